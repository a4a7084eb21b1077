// Stand-in: Compose's autofill callback type under a renamed package.
package autofill;

/** What autofill.AutofillSetup is to its owner; it asks for no members. */
public interface AutofillCallback {
}
