package app.state;

import D.X_2;
import D.d_2;
import D.j0_2;

/** Holds a state object created from a {@link ProgressSource}. */
public final class StateHolder implements StateSource
{

	public final j0_2 stateFlow;

	public StateHolder(int value){
		// The state is built once, from a new ProgressSource for value.
		stateFlow=d_2.G(new ProgressSource(value),X_2.i);
	}
}
