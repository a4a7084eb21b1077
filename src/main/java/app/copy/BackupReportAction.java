/*
 * Zero-argument action whose work depends on kind. Kinds 0, 1 and 2 each reload the scan state and
 * store it in the holder they were given. Any other kind writes a CopyReport to a timestamped text
 * file in the public Downloads directory and shows a long toast with the outcome. The second
 * constructor fixes kind at 3, and the first stores its holder in the same report field, so the
 * casts in invoke rely on each kind coming from its matching constructor.
 */
package app.copy;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;
import app.scan.ScanHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;

public final class BackupReportAction implements Function0 {
    public final int kind;
    public final Context context;
    // A state holder for kinds 0 to 2, the report to write otherwise.
    public final Object report;

    public BackupReportAction(Context context, D.c0_2 stateHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.report = stateHolder;
    }

    public BackupReportAction(CopyReport report, Context context) {
        this.kind = 3;
        this.report = report;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScanState scanState = ScanHelpers.scanState(this.context);
                ((D.c0_2) this.report).setValue(scanState);
                return Unit.INSTANCE;
            }
            case 1: {
                ScanState scanState = ScanHelpers.scanState(this.context);
                ((D.c0_2) this.report).setValue(scanState);
                return Unit.INSTANCE;
            }
            case 2: {
                ScanState scanState = ScanHelpers.scanState(this.context);
                ((D.c0_2) this.report).setValue(scanState);
                return Unit.INSTANCE;
            }
            default: {
                String message;
                CopyReport report = (CopyReport) this.report;
                Context context = this.context;
                try {
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The result of mkdirs is not checked; if the directory is still missing, the
                    // write below throws and the catch shows the failure message.
                    downloadsDir.mkdirs();

                    // Locale.US keeps the timestamp digits ASCII; the pattern gives 8 date digits,
                    // a dash and 6 time digits, so two saves within the same second get the same
                    // name.
                    String name = "backup-report-"
                            + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date())
                            + ".txt";
                    File file = new File(downloadsDir, name);

                    FilesKt.writeText(file, ProgressFormatter.buildReport(report, context), Charsets.UTF_8);

                    // The success string receives the file's absolute path as its format argument.
                    message = context.getString(2131296418, file.getAbsolutePath());
                } catch (Exception ex) {
                    message = context.getString(2131296416);
                }

                Intrinsics.checkNotNull(message);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, message, 1).show();

                return Unit.INSTANCE;
            }
        }
    }
}
