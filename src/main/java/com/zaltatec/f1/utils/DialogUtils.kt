/*
 * Top-level helpers that build an app dialog, show it at once and, in all but one case, hand it
 * back so the caller can dismiss it or keep a reference. Each helper resolves its texts from
 * string resources, through `getString` or the `getStringFromRes` extension, and forwards the
 * caller's lambdas to the dialog class as button actions. Most are `Context` extensions, so any
 * context can open them. One needs a `BaseActivity`, because its button starts a browser through
 * that activity. Callers must pass a context that can host a window, since `show()` runs before
 * the helper returns.
 */
package com.zaltatec.f1.utils

import android.app.Dialog
import android.content.Context
import android.widget.ImageView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.NotificationDialog
import com.zaltatec.f1.customview.dialog.OneBlackButtonMessageDialog
import com.zaltatec.f1.customview.dialog.OneButtonMessageDialog
import com.zaltatec.f1.customview.dialog.OneButtonMessageWithTitleDialog
import com.zaltatec.f1.customview.dialog.PinDetailDialog
import com.zaltatec.f1.customview.dialog.SubmitSurveySuccessDialog
import com.zaltatec.f1.customview.dialog.TwoButtonsMessageDialog
import com.zaltatec.f1.customview.dialog.TwoButtonsMessageWithTitleDialog
import com.zaltatec.f1.feature.appreview.EnjoyAppDialog
import com.zaltatec.f1.feature.appreview.PlayStoreReviewDialog
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairAdditionalAssistanceDialog
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairOtherInfoDialog

/**
 * Blocks both the back key and outside taps, so the user cannot close it. The caller must keep the
 * returned dialog and dismiss it when the work ends, or the loading overlay stays on screen.
 */
fun showLoadingDialog(context: Context): Dialog {
    val dialog = Dialog(context, R.style.TransparentDialog)
    dialog.setContentView(R.layout.dialog_loading)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()

    return dialog
}

/**
 * The action defaults to null, so the button can exist without a callback. Whatever the dialog
 * does on a null action is left to `OneButtonMessageDialog`.
 */
fun Context.showMessageDialog(
    message: String,
    action: (() -> Unit)? = null
): Dialog {
    val dialog =
        OneButtonMessageDialog(
            context = this,
            descText = message,
            actionPositive = action
        )
    dialog.show()

    return dialog
}

/**
 * Same as `showMessageDialog`, but with `cancelable` and `canceledOnTouchOutside` both false. The
 * user can leave only through the button, which runs the optional action.
 */
fun Context.showNonDismissableMessageDialog(
    message: String,
    action: (() -> Unit)? = null
): Dialog {
    val dialog =
        OneButtonMessageDialog(
            context = this,
            descText = message,
            cancelable = false,
            canceledOnTouchOutside = false,
            actionPositive = action
        )
    dialog.show()

    return dialog
}

/**
 * When `descTextRes` is null the generic redirect text is used. For example,
 * `showConfirmWebRedirectDialog { … }` shows `redirect_dialog_desc`, while passing a resource id
 * shows that string instead. The given action runs only on the positive button.
 */
fun Context.showConfirmWebRedirectDialog(
    descTextRes: Int? = null,
    action: () -> Unit
): Dialog {
    val dialog =
        TwoButtonsMessageDialog(
            context = this,
            descText = (descTextRes ?: R.string.redirect_dialog_desc).getStringFromRes(),
            positiveText = R.string.redirect_dialog_button_positive.getStringFromRes(),
            negativeText = R.string.cancel.getStringFromRes(),
            actionPositive = action
        )
    dialog.show()

    return dialog
}

/**
 * This is the only helper here that returns nothing, so the caller cannot dismiss this dialog
 * later. Title, message and action are passed positionally to `NotificationDialog`.
 */
fun Context.showNotificationDialog(
    title: String,
    message: String,
    action: () -> Unit
) {
    val dialog = NotificationDialog(this, title, message, action)
    dialog.show()
}

/**
 * `negativeText` is omitted, so the second button gets whatever default `TwoButtonsMessageDialog`
 * defines.
 */
fun Context.showUnLogInDialog(actionLogin: () -> Unit): Dialog {
    val dialog = TwoButtonsMessageDialog(
        this,
        getString(R.string.ask_to_login),
        positiveText = getString(R.string.login_or_sign_up),
        actionPositive = actionLogin
    )
    dialog.show()
    return dialog
}

fun Context.showNoAccessPermissionDialog(
    hasTicket: Boolean,
    actionAddAnyway: () -> Unit
): Dialog {
    // A user with a ticket lacking permission sees a different warning from a user with no ticket.
    // The "add anyway" action is the same in both cases.
    val descRes = if (hasTicket) {
        R.string.warning_no_access_ticket_has_no_permission
    } else {
        R.string.warning_no_access_no_ticket_added
    }
    val dialog = TwoButtonsMessageDialog(
        this,
        getString(descRes),
        positiveText = getString(R.string.add_anyway),
        actionPositive = actionAddAnyway
    )
    dialog.show()
    return dialog
}

/**
 * Omits `positiveText`, so the button label is the dialog's default. The `SingleButton` variant
 * below sets it explicitly to the ok string.
 */
fun Context.showEventAddedSuccessfully(): Dialog {
    val dialog = OneButtonMessageDialog(
        this,
        getString(R.string.event_added_successfully)
    )
    dialog.show()
    return dialog
}

/**
 * `actionExporeOther` runs only on the positive "explore other event" button. The close button
 * gets no callback from here.
 */
fun Context.showEventAddedSuccessfullyWithExploreAction(
    actionExporeOther: () -> Unit
): Dialog {
    val dialog = TwoButtonsMessageDialog(
        this,
        getString(R.string.event_added_successfully),
        positiveText = getString(R.string.explore_other_event),
        negativeText = getString(com.zaltatec.f1.R.string.close),
        actionPositive = actionExporeOther
    )
    dialog.show()
    return dialog
}

fun Context.showEventAddedSuccessfullySingleButton(): Dialog {
    val dialog = OneButtonMessageDialog(
        this,
        getString(R.string.event_added_successfully),
        positiveText = getString(com.zaltatec.f1.R.string.ok)
    )
    dialog.show()
    return dialog
}

/**
 * Mirror of the added-with-explore helper, using the removal message and the "explore event"
 * label.
 */
fun Context.showEventRemovedSuccessfullyWithExploreAction(
    actionExporeOther: () -> Unit
): Dialog {
    val dialog = TwoButtonsMessageDialog(
        this,
        getString(R.string.event_removed_successfully),
        positiveText = getString(R.string.explore_event),
        negativeText = getString(com.zaltatec.f1.R.string.close),
        actionPositive = actionExporeOther
    )
    dialog.show()
    return dialog
}

fun Context.showEventRemovedSuccessfully(): Dialog{
    val dialog = OneButtonMessageDialog(
        this,
        R.string.event_removed_successfully.getStringFromRes(),
    )
    dialog.show()

    return dialog
}

/**
 * Arguments are passed positionally as description, positive text, negative text and positive
 * action, so they depend on the constructor's parameter order. The receiver is `BaseActivity`
 * because the positive action calls its `startExternalBrowserWithAnalytics`, forwarding
 * `triggerPoint`, which may be null.
 */
fun BaseActivity.showTicketPurchaseDialog(triggerPoint: AnalyticConstants.TriggerPoint? = null): Dialog {
    val dialog = TwoButtonsMessageDialog(
        this,
        getString(
            R.string.redirect_dialog_desc
        ),
        getString(R.string.ticket_purchase_dialog_button),
        getString(R.string.cancel),
        {
            startExternalBrowserWithAnalytics(
                "https://tickets.race-event.example/en/tickets/listing/all",
                triggerPoint
            )
        }
    )
    dialog.show()

    return dialog
}

fun Context.showPinDetailPopup(
    title: String,
    description: String,
    icon: Int? = null
): Dialog {
    // `icon` is an optional drawable resource id. Null is passed through as `iconResId`.
    val dialog = PinDetailDialog(this, title, description, iconResId = icon)
    dialog.show()

    return dialog
}

/**
 * Shows any given layout in the `EventGuideDialog` style. The layout must contain an `ImageView`
 * with id `ic_close`; otherwise `findViewById` yields null and setting the listener fails.
 */
fun Context.showEventGuidePopup(
    layoutResId: Int
): Dialog {
    val dialog = Dialog(this, R.style.EventGuideDialog)
    dialog.setContentView(layoutResId)
    // The close handler is wired before `show()`, so the icon works from the first frame.
    dialog.findViewById<ImageView>(R.id.ic_close).setOnClickListener { dialog.dismiss() }
    dialog.show()

    return dialog
}

fun Context.showWheelchairAdditionalAssistanceDialog(): Dialog {
    val dialog = WheelchairAdditionalAssistanceDialog(this)
    dialog.show()

    return dialog
}

fun Context.showWheelchairOtherInfoDialog(): Dialog {
    val dialog = WheelchairOtherInfoDialog(this)
    dialog.show()

    return dialog
}

fun Context.showEnjoyAppDialog(
    actionNotReally: () -> Unit,
    actionYes: () -> Unit
): Dialog {
    // The two callbacks are positional: the "not really" action comes first, then "yes". Swapping
    // them at the call site would swap the buttons' effects.
    val dialog = EnjoyAppDialog(this, actionNotReally, actionYes)
    dialog.show()

    return dialog
}

fun Context.showPlayStoreReviewDialog(
    actionSure: () -> Unit
): Dialog {
    val dialog = PlayStoreReviewDialog(this, actionSure)
    dialog.show()

    return dialog
}

fun Context.showPointsInfoDialog(
    action: () -> Unit
): Dialog {
    // The title, message and "explore quizzes" button label come from resources. The action is
    // bound to that single button.
    val dialog = OneButtonMessageWithTitleDialog(
        context = this,
        title = getString(R.string.dialog_points_title),
        description = getString(R.string.dialog_points_message),
        positiveText = getString(R.string.explore_quizzes),
        action = action
    )

    dialog.show()

    return dialog
}

fun Context.showNotEnoughRedeemablePoints(): Dialog {
    // There is no action, so the close button only closes the dialog.
    val dialog = OneButtonMessageWithTitleDialog(
        context = this,
        title = getString(R.string.dialog_not_enough_points_title),
        description = getString(R.string.dialog_not_enough_poiints_message),
        positiveText = getString(R.string.close)
    )
    dialog.show()

    return dialog
}

fun Context.showConfirmPurchaseDialog(
    points: Int,
    actionPurchase: () -> Unit
): Dialog {
    // The points value is wrapped in bold tags before formatting. For `points = 150` the format
    // argument is `<b>150 points</b>`, which `getString` inserts into
    // `dialog_confirm_purchase_message_formatted`. The word "points" is fixed in code, not taken
    // from resources.
    val dialog = TwoButtonsMessageWithTitleDialog(
        context = this,
        title = getString(R.string.dialog_confirm_purchase_title),
        descText = getString(
            R.string.dialog_confirm_purchase_message_formatted,
            "<b>$points points</b>"
        ),
        positiveText = getString(R.string.purchase_voucher),
        negativeText = getString(R.string.cancel),
        actionPositive = actionPurchase
    )
    dialog.show()

    return dialog
}

fun Context.showPurchaseSuccessDialog(): Dialog {
    val dialog = OneButtonMessageWithTitleDialog(
        context = this,
        title = getString(R.string.dialog_purchase_success_title),
        description = getString(R.string.dialog_purchase_success_message),
        positiveText = getString(R.string.close)
    )
    dialog.show()

    return dialog
}

/**
 * This helper is not an extension: it takes the context as a parameter and reads the message
 * through it. Like the past-event helper, it uses the black-button dialog variant.
 */
fun showNoInternetDialog(context: Context, action: (() -> Unit)? = null): Dialog {
    val dialog = OneBlackButtonMessageDialog(
        context = context,
        descText = context.getString(R.string.no_internet_message),
        actionPositive = action
    )
    dialog.show()

    return dialog
}

fun Context.showEventInThePastDialog(action: (() -> Unit)? = null): Dialog {
    val dialog = OneBlackButtonMessageDialog(
        context = this,
        descText = getString(R.string.event_in_the_past_message),
        actionPositive = action
    )
    dialog.show()

    return dialog
}

/**
 * The single button is relabelled "go to offline mode". The optional action decides what happens
 * after a timeout.
 */
fun Context.showApiTimeoutDialog(action: (() -> Unit)? = null): Dialog {
    val dialog = OneButtonMessageDialog(
        context = this,
        descText = getString(R.string.timeout_error_message),
        positiveText = getString(R.string.go_to_offline_mode),
        actionPositive = action
    )
    dialog.show()

    return dialog
}

fun Context.showSubmitSurveySuccessDialog(action: () -> Unit): Dialog {
    // Only the callback is supplied. The layout and texts come from `SubmitSurveySuccessDialog`
    // itself.
    val dialog = SubmitSurveySuccessDialog(
        context = this,
        action = action
    )
    dialog.show()

    return dialog
}
