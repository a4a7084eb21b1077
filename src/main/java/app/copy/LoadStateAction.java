package app.copy;

import android.content.Context;
import app.scan.ScanHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body taking two parameters. Each invoke builds a fresh instance through create and
 * runs its body once with Unit.
 */
public final class LoadStateAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final D.c0_2 stateHolder;

    public LoadStateAction(Context context, D.c0_2 mutableValue, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStateAction action = (LoadStateAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new LoadStateAction(this.context, this.stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The scan state is reloaded only while running is false. Otherwise the holder
        // keeps its current value.
        if (!((Boolean) AppState.running.getValue()).booleanValue()) {
            ScanState scanState = ScanHelpers.scanState(this.context);
            this.stateHolder.setValue(scanState);
        }
        return Unit.INSTANCE;
    }
}
