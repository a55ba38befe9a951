@file:JvmName("AdminComponents")

package unnamed

/** A small icon before a label, both in one color (a card's reminder line): the shared components' iconLabel. */
fun iconLabel(
    icon: ImageVector, label: String, modifier: Any?, style: Any?, color: Long, fontSize: Long, weight: Any?, maxLines: Int,
    composer: Any, changed: Int, defaults: Int,
) = CommonComponents.iconLabel(
    icon, label, modifier as Modifier?, style as TextOptions?, color, fontSize, weight as TextAlign?, maxLines, ComposerBridge.wrap(composer), changed, defaults,
)

/** A clickable text's modifier, clickable while enabled: the shared components' roundedModifier. */
fun roundedModifier(enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>): Modifier =
    CommonComponents.roundedModifier(enabled, onClick as? Callback ?: object : Callback { override fun invoke(): Any? = onClick.invoke() })
