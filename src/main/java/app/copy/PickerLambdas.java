package app.copy;

/**
 * Two L.a_2 wrappers built once at class load, around the EMPTY and LOADING placeholders.
 */
public abstract class PickerLambdas {
    public static final L.a_2 iconLambda;
    public static final L.a_2 textLambda;

    static {
        PickerPlaceholderContent placeholder = PickerPlaceholderContent.EMPTY;
        iconLambda = new L.a_2(604433624, placeholder, false);
        PickerPlaceholderContent loadingPlaceholder = PickerPlaceholderContent.LOADING;
        textLambda = new L.a_2(1936300845, loadingPlaceholder, false);
    }
}
