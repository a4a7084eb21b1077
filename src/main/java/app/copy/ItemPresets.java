/*
 * Static table of seventeen final L.a_2 instances, each built once at class load from an int key,
 * a content value and false. The int keys are all distinct. Fifteen entries take their content
 * from ActionContent and two from ProfileWriter. Callers read these shared fields and get the same
 * object each time.
 */
package app.copy;

/**
 * Abstract, so it cannot be instantiated; the static fields are its only members.
 */
public abstract class ItemPresets {
    public static final L.a_2 outlinedCountButton = new L.a_2(1787502118, ActionContent.OUTLINED_COUNT_BUTTON, false);
    public static final L.a_2 selectionSection = new L.a_2(-1038833901, ActionContent.SELECTION_SECTION, false);
    public static final L.a_2 overwriteSection = new L.a_2(1107732564, ActionContent.OVERWRITE_SECTION, false);
    public static final L.a_2 moveSection = new L.a_2(-1040668267, ActionContent.MOVE_SECTION, false);
    public static final L.a_2 okButton = new L.a_2(-604013939, ActionContent.OK_BUTTON, false);
    public static final L.a_2 okTextButton = new L.a_2(-718448495, ActionContent.OK_TEXT_BUTTON, false);
    public static final L.a_2 cancelTextButton = new L.a_2(-1304724717, ActionContent.CANCEL_TEXT_BUTTON, false);
    /**
     * This entry and the next are the only ones whose content comes from ProfileWriter.
     */
    public static final L.a_2 entryContent = new L.a_2(-473571880, ProfileWriter.ENTRY_CONTENT, false);
    public static final L.a_2 detailContent = new L.a_2(1380773657, ProfileWriter.DETAIL_CONTENT, false);
    public static final L.a_2 backArrowButton = new L.a_2(1642333881, ActionContent.BACK_ARROW_BUTTON, false);
    public static final L.a_2 websiteButton = new L.a_2(1692160266, ActionContent.WEBSITE_BUTTON, false);
    public static final L.a_2 pickerNavigation = new L.a_2(1432962829, ActionContent.PICKER_NAVIGATION, false);
    public static final L.a_2 runInBackgroundButton = new L.a_2(-978498715, ActionContent.RUN_IN_BACKGROUND_BUTTON, false);
    public static final L.a_2 cancelButton = new L.a_2(672219491, ActionContent.CANCEL_BUTTON, false);
    public static final L.a_2 failuresHeader = new L.a_2(1798371313, ActionContent.FAILURES_HEADER, false);
    public static final L.a_2 saveReportButton = new L.a_2(-1327062184, ActionContent.SAVE_REPORT_BUTTON, false);
    public static final L.a_2 startButton = new L.a_2(-1270650282, ActionContent.START_BUTTON, false);
}
