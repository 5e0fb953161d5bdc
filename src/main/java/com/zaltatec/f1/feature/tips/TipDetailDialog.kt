/*
 * Shows one TipItem in a dialog: its title, a rounded image and formatted content whose clickable
 * spans are passed to onTextClick. Tapping the outer frame or the close icon dismisses it. After
 * the first layout pass, a one-shot check shrinks the scroll view to fit short content and lets
 * the root wrap its height.
 */
package com.zaltatec.f1.feature.tips

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener

import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.BaseDialog
import com.zaltatec.f1.customview.view.CustomTextView
import com.zaltatec.f1.utils.forceChangeSize
import com.zaltatec.f1.utils.setCornersRadius
import com.zaltatec.f1.utils.setSafeOnClickListener

class TipDetailDialog(
    context: Context,
    tipItem: TipItem,
    private var onTextClick: ((textClicked: String) -> Unit)? = null
) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_tips_detail)

        // Any tap that reaches the outer frame closes the dialog.
        findViewById<FrameLayout>(R.id.fl_dialog_root).setOnClickListener {
            dismiss()
        }

        with(tipItem) {
            findViewById<TextView>(R.id.tv_title).setText(title)

            findViewById<ImageView>(R.id.iv_close).setSafeOnClickListener {
                dismiss()
            }

            findViewById<ShapeableImageView>(R.id.iv_background).setCornersRadius(R.dimen.radius_dialog)
            findViewById<ShapeableImageView>(R.id.iv_image).setCornersRadius(R.dimen.radius_dialog_minus)

            findViewById<ShapeableImageView>(R.id.iv_image).setImageResource(imageId)

            findViewById<CustomTextView>(R.id.tv_content).setFormattedText(content)
            // onTextClick is nullable, so with no callback set a span tap does nothing.
            findViewById<CustomTextView>(R.id.tv_content).setClickableSpanListener {
                onTextClick?.invoke(it)
            }

            // Shrink the scroll area to the content when the content is shorter than it
            OneShotPreDrawListener.add(findViewById<CustomTextView>(R.id.tv_content)) {
                // Heights are read in a pre-draw callback because they are only known after
                // layout; the listener removes itself after its first run.
                val clContentHeight = findViewById<ConstraintLayout>(R.id.cl_content).height
                val scrollHeight = findViewById<ScrollView>(R.id.sv_content).height
                // Example: 300px of content in a 500px scroll view shrinks the scroll view to
                // 300px, while 800px of content leaves it as is and the text scrolls.
                if (clContentHeight < scrollHeight) {
                    findViewById<ScrollView>(R.id.sv_content).forceChangeSize(height = clContentHeight)
                    // Switching the root to wrap content lets the dialog shrink with the scroll
                    // view instead of keeping its laid-out height.
                    findViewById<ConstraintLayout>(R.id.cl_root).apply {
                        layoutParams = layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }
        }
    }
}
