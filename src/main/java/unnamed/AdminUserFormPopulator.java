/*
 * When a() runs, takes the customer currently held by the session and passes it, with nine form
 * holders, to AdminScreensKt.fillCustomerForm, which fills them. The class itself only keeps the
 * holders and the session, and it returns jo2.a.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminUser;

public final class AdminUserFormPopulator implements tt0 {
    public final MutableStateHolder avatarField;

    public final MutableStateHolder createdField;

    public final MutableStateHolder emailField;

    public final MutableStateHolder lastLoginField;

    public final MutableStateHolder nameField;

    public final MutableStateHolder notesField;

    public final MutableStateHolder phoneField;

    public final MutableStateHolder roleField;

    public final UiState session;

    public final MutableStateHolder statusField;

    /**
     * Arguments run session first, then the holders in the order fillCustomerForm expects them. A
     * wrong order puts values into the wrong fields.
     */
    public AdminUserFormPopulator(UiState session, MutableStateHolder nameField, MutableStateHolder phoneField, MutableStateHolder emailField, MutableStateHolder roleField, MutableStateHolder statusField, MutableStateHolder createdField, MutableStateHolder lastLoginField, MutableStateHolder notesField, MutableStateHolder avatarField) {
        this.session = session;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.roleField = roleField;
        this.statusField = statusField;
        this.createdField = createdField;
        this.lastLoginField = lastLoginField;
        this.notesField = notesField;
        this.avatarField = avatarField;
    }

    @Override
    public final Object a() {
        // Read on every call rather than at construction, so a customer swapped into the session
        // later is the one used.
        AdminUser user = this.session.customer;
        AdminScreensKt.fillCustomerForm(this.nameField, this.phoneField, this.emailField, this.roleField, this.statusField, this.createdField, this.lastLoginField, this.notesField, this.avatarField, user);
        return jo2.a;
    }
}
