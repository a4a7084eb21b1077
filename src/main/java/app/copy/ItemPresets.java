package app.copy;

/**
 * Holds shared presets only and, being abstract, is never instantiated. Each preset is built once
 * at class initialisation from an integer key, a content object and false.
 */
public abstract class ItemPresets {
    public static final L.a_2 outlinedCountButton = new L.a_2(1787502118, ActionContent.OUTLINED_COUNT_BUTTON, false);
    public static final L.a_2 selectionSection = new L.a_2(-1038833901, ActionContent.SELECTION_SECTION, false);
    public static final L.a_2 overwriteSection = new L.a_2(1107732564, ActionContent.OVERWRITE_SECTION, false);
    public static final L.a_2 moveSection = new L.a_2(-1040668267, ActionContent.MOVE_SECTION, false);
    public static final L.a_2 buttonB = new L.a_2(-604013939, ActionContent.BUTTON_B, false);
    public static final L.a_2 textButtonB = new L.a_2(-718448495, ActionContent.TEXT_BUTTON_B, false);
    public static final L.a_2 defaultTextButton = new L.a_2(-1304724717, ActionContent.DEFAULT_TEXT_BUTTON, false);
    /**
     * These two take their content from ProfileWriter. Every other preset uses ActionContent.
     */
    public static final L.a_2 entryContent = new L.a_2(-473571880, ProfileWriter.ENTRY_CONTENT, false);
    public static final L.a_2 detailContent = new L.a_2(1380773657, ProfileWriter.DETAIL_CONTENT, false);
    public static final L.a_2 backArrowButton = new L.a_2(1642333881, ActionContent.BACK_ARROW_BUTTON, false);
    public static final L.a_2 outlinedButtonA = new L.a_2(1692160266, ActionContent.OUTLINED_BUTTON_A, false);
    public static final L.a_2 topAppBar = new L.a_2(1432962829, ActionContent.TOP_APP_BAR, false);
    public static final L.a_2 outlinedButtonB = new L.a_2(-978498715, ActionContent.OUTLINED_BUTTON_B, false);
    public static final L.a_2 toggleButton = new L.a_2(672219491, ActionContent.TOGGLE_BUTTON, false);
    public static final L.a_2 headerItem = new L.a_2(1798371313, ActionContent.HEADER_ITEM, false);
    public static final L.a_2 outlinedButtonC = new L.a_2(-1327062184, ActionContent.OUTLINED_BUTTON_C, false);
    public static final L.a_2 buttonA = new L.a_2(-1270650282, ActionContent.BUTTON_A, false);
}
