package unnamed;

/** A row of a settings list as its card receives it (the card shows the title and description it is given). */
public class SettingsItem {
}
