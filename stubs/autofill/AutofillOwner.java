// Stand-in: Compose's autofill owner (the view that hosts autofill) under a renamed package.
package autofill;

/** Marks the host view that autofill.AutofillSetup is built for (widget.HostView). */
public interface AutofillOwner {
}
