package app.compose

import android.content.Context
import input.InputScope

/**
 * The premium card's pointer-input block (settings.TapHandler's body): each tap on the card runs
 * [PremiumRedirectLambda], which opens the premium screen unless [isWarning] (the user's purchased
 * flag) is set.
 */
suspend fun launchDialog(
    scope: InputScope,
    isWarning: Boolean,
    context: Context
) {
    // isWarning is forwarded unchanged to the tap action.
    DialogHelper.show(scope, block = PremiumRedirectLambda(context, isWarning))
}
