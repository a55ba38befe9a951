package unnamed;

import java.io.Serializable;

/**
 * The reminder part of the shop settings form as the decompiled reminders' card reads it; {@link ShopSettingsForm}
 * is the form (its smsReminder, reminderHours and reminderText).
 */
public abstract class SettingsUiState implements Serializable {
    public final boolean reminderEnabled;
    public final String reminderHours;
    public final String reminderTemplate;

    protected SettingsUiState(boolean reminderEnabled, String reminderHours, String reminderTemplate) {
        this.reminderEnabled = reminderEnabled;
        this.reminderHours = reminderHours;
        this.reminderTemplate = reminderTemplate;
    }
}
