package unnamed;

/** A finding card's tone as the report's Java names it: the tones of ButtonStyle. */
public interface CardTone {
    CardTone Plain = ButtonStyle.Plain;
    CardTone Ok = ButtonStyle.Ok;
    CardTone Bad = ButtonStyle.Bad;
    CardTone Gold = ButtonStyle.Gold;
}
