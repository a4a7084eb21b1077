/*
 * Connects a HostView to the platform AutofillManager and opts the view into autofill, failing at
 * construction when no manager is found.
 */
package autofill;

import android.view.autofill.AutofillManager;

import widget.HostView;

public final class AutofillSetup implements AutofillCallback{
    public final AutofillOwner host;
    public final HostView view;
    public final AutofillManager autofillManager;

    public AutofillSetup(HostView view, AutofillOwner host) {
        this.view = view;
        this.host = host;
        // A null manager throws here, so autofillManager is never left null.
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if(autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        view.setImportantForAutofill(1);
   }

}
