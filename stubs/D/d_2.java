// Stand-in: Compose runtime's top-level functions (state, flags, node setters, effects) under a shrunk name.
package D;

import android.widget.LinearLayout;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    // What a launched effect's block runs in: effects run to their end on the main thread.
    private static final CoroutineScope SCOPE = () -> EmptyCoroutineContext.INSTANCE;

    private d_2() {
    }

    public static j0_2 G(Object value, X_2 policy) {
        return new j0_2(value, policy);
    }

    public static j0_2 mutableStateOf(Object value, X_2 policy) {
        return new j0_2(value, policy);
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass unchanged. */
    public static int Q(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Applies a node setter to the current node. */
    public static void N(p_2 composer, Object value, k0.h_2 setter) {
        if (setter.kind == 'e' && composer.node() instanceof LinearLayout node) {
            i0.y_2 policy = (i0.y_2) value;
            node.setOrientation(policy.orientation);
            node.setGravity(policy.gravity);
        } else if (setter.kind == 'c' && value != null) {
            ((P.l_2) value).apply(composer.node());
        }
    }

    /** Runs block after the pass in which the call is first reached or its key changed. */
    public static void LaunchedEffect(Object key, Function2 block, p_2 composer) {
        composer.Q(1036442245);
        Object last = composer.G();
        if (!(last instanceof Object[] held && Objects.equals(held[0], key))) {
            composer.effects.add(() -> block.invoke(SCOPE, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    // A block that suspended and then failed must not fail unseen.
                    kotlin.ResultKt.throwOnFailure(result);
                }
            }));
        }
        composer.a0(new Object[] {key});
        composer.p(false);
    }

    /** Runs action each time the host activity resumes (the action of the latest pass). */
    public static void OnResumeEffect(Function0 action, p_2 composer) {
        composer.resumeActions.add(action);
    }
}
