package app.copy;

/**
 * Two L.a_2 wrappers built once at class load, around the ROOT and OPTIONS contents.
 */
public abstract class PickerLambdas {
    public static final L.a_2 rootContent;
    public static final L.a_2 optionsContent;

    static {
        rootContent = new L.a_2(604433624, AppContent.ROOT, false);
        optionsContent = new L.a_2(1936300845, AppContent.OPTIONS, false);
    }
}
