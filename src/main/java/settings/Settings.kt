package settings

import android.content.Context
import app.billing.PremiumLauncher
import app.helpers.AppHelpers

/** Recomposes AppHelpers' list item with the arguments it was last given. */
class ListItemRestart(
    private val headlineText: (Any?, Any?) -> Any?,
    private val supportingText: ((Any?, Any?) -> Any?)?,
    private val trailingContent: Z.a_2?,
    private val onClick: (() -> Any?)?,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 of changed forces the rerun; defaults passes on unchanged.
        AppHelpers.ListItemLayout(headlineText, supportingText, trailingContent, onClick, composer as runtime.GroupComposer, changed or 1, defaults)
        return Unit
    }
}

/** The premium card's tap: a user who has not bought premium is shown the premium screen. */
class TapHandler(private val purchased: Boolean, private val context: Context, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A tap by a user who has bought premium does nothing.
        if (!purchased) PremiumLauncher.launchPremium(context)
    }
}
