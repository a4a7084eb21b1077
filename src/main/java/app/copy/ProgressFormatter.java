package app.copy;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/** Texts for the screens, the notifications and the saved report. */
public abstract class ProgressFormatter {

    // The composition's Context is the activity, so the texts follow its resources.
    public static String getString(int id, D.p_2 composer) {
        Context context = (Context) composer.k(widget.HostView.LocalContext);
        return context.getString(id);
    }

    public static String getFormattedString(int id, Object[] args, D.p_2 composer) {
        Context context = (Context) composer.k(widget.HostView.LocalContext);
        return context.getString(id, args);
    }

    /**
     * Binary units with three significant digits: 512 B, 1.50 KB, 23.4 MB, 812 GB. Locale.US keeps
     * the decimal point the same on every device.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return Math.max(bytes, 0L) + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // 1023.7 KB would print as "1024 KB"; show it as the next unit.
        if (value >= 1023.5 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Chosen by the rounded value, so 9.996 shows as 10.0, not 10.00.
        String pattern = value < 9.995 ? "%.2f %s" : value < 99.95 ? "%.1f %s" : "%.0f %s";
        return String.format(Locale.US, pattern, value, units[unit]);
    }

    /** A clock reading: 0:07, 12:34, 1:02:03. Negative times show as 0:00. */
    public static String formatDuration(long seconds) {
        long total = Math.max(seconds, 0L);
        long hours = total / 3600L;
        long minutes = total / 60L % 60L;
        long secs = total % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** Copy or move, and how it ended: an error (fatal) stops it, else cancelled, else finished. */
    public static String formatTitle(CopyReport report, Context context) {
        boolean move = report.action == TransferMode.MOVE;
        int id;
        if (report.fatal != null) {
            id = move ? R.string.result_title_move_stopped : R.string.result_title_copy_stopped;
        } else if (report.cancelled) {
            id = move ? R.string.result_title_move_cancelled : R.string.result_title_copy_cancelled;
        } else {
            id = move ? R.string.result_title_move_finished : R.string.result_title_copy_finished;
        }
        return context.getString(id);
    }

    /** The report's summary, one fact a line: the report screen shows it and the saved report starts with it. */
    public static ArrayList<String> summaryLines(CopyReport report, Context context) {
        ArrayList<String> lines = new ArrayList<>();
        lines.add(context.getString(R.string.report_line_destination, report.destination));
        lines.add(context.getString(R.string.report_line_copied, report.copiedCount));
        lines.add(context.getString(R.string.report_line_replaced, report.replacedCount));
        lines.add(context.getString(R.string.report_line_skipped, report.skippedCount));
        lines.add(context.getString(R.string.report_line_failed, report.failures.size()));
        lines.add(context.getString(R.string.report_line_bytes, formatBytes(report.bytes)));
        lines.add(context.getString(R.string.report_line_duration, formatDuration(report.durationMs / 1000L)));
        // What became of the originals; a copy leaves cut at NA and gets no line.
        switch (report.cut) {
            case DONE:
                lines.add(context.getString(R.string.report_line_deleted, report.deletedFiles, report.deletedDirs));
                lines.add(context.getString(R.string.report_line_kept, report.keptFiles));
                break;
            case SKIPPED_FAILURES:
                lines.add(context.getString(R.string.report_line_kept_failures));
                break;
            case SKIPPED_CANCEL:
                lines.add(context.getString(R.string.report_line_kept_cancel));
                break;
            case SKIPPED_ERROR:
                lines.add(context.getString(R.string.report_line_kept_error));
                break;
            default:
                break;
        }
        if (report.cancelled) {
            lines.add(context.getString(R.string.report_line_cancelled));
        }
        return lines;
    }

    /** The plain-text report that is saved to Downloads, one fact a line, failures last. */
    public static String buildReport(CopyReport report, Context context) {
        StringBuilder text = new StringBuilder();
        text.append(formatTitle(report, context)).append('\n');
        for (String line : summaryLines(report, context)) {
            text.append(line).append('\n');
        }
        if (report.fatal != null) {
            text.append(context.getString(R.string.report_line_fatal, report.fatal)).append('\n');
        }
        ArrayList failures = report.failures;
        if (!failures.isEmpty()) {
            text.append('\n').append(context.getString(2131296407)).append('\n');
            for (Object item : failures) {
                CopyFailure failure = (CopyFailure) item;
                text.append(failure.path).append(": ").append(failure.reason).append('\n');
            }
        }
        return text.toString();
    }
}
