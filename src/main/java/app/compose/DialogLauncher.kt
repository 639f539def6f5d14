package app.compose

import android.content.Context
import input.InputScope

suspend fun launchDialog(
    scope: InputScope,
    isWarning: Boolean,
    context: Context
) {
    // isWarning is forwarded unchanged to DialogBlock.
    DialogHelper.show(scope, block = DialogBlock(context, isWarning))
}
