/*
 * Calls one of three AppHelpers screens again when its group recomposes; kind chooses the screen.
 */
package screens

import app.helpers.AppHelpers

/** Recomposes one of AppHelpers' screens: 1 MediaPickerScreen, 2 PageContent, 3 SettingsSection. */
class RestartLambda(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 is set on the stored flags, so 0 becomes 1. Any kind other than 1 or 2, 0
        // included, recomposes SettingsSection.
        val flags = changed or 1
        when (kind) {
            1 -> AppHelpers.MediaPickerScreen(flags, composer as runtime.GroupComposer)
            2 -> AppHelpers.PageContent(flags, composer as runtime.GroupComposer)
            else -> AppHelpers.SettingsSection(flags, composer as runtime.GroupComposer)
        }
        return Unit
    }
}
