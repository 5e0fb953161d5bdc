/*
 * Passes R.style.TransparentDialog to Dialog so each subclass shares that theme.
 */
package com.zaltatec.f1.customview.dialog

import android.app.Dialog
import android.content.Context
import com.zaltatec.f1.R

open class BaseDialog(context: Context) : Dialog(context, R.style.TransparentDialog)
