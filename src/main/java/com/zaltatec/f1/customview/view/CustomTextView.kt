/*
 * A TextView that turns inline tags in its text into spans. <click> marks text whose taps go to a
 * ClickableSpanListener, <i> and <b> switch to Poppins italic or bold fonts, <hl> recolours text
 * with R.color.red and <u> underlines. formatText copies the text into a SpannableStringBuilder
 * and passes it to each SpanBuilder in list order. Each builder finds its tag pairs by regex,
 * spans the whole match, then deletes the tags so the span shrinks to the inner text. Text from
 * the layout is formatted once in init, later text goes through setFormattedText, and dispatchDraw
 * shifts the side compound drawables toward the first line.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.getColorCompat
import java.util.regex.Pattern

class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mClickableSpanListener: ClickableSpanListener? = null

    /**
     * Declared before init so the list exists when init formats the layout text, since Kotlin runs
     * initializers and init blocks in declaration order.
     */
    private var textSpanBuilder = listOf(
        ClickableSpanBuilder("<click>", "</click>"),
        ItalicSpanBuilder("<i>", "</i>"),
        BoldSpanBuilder("<b>", "</b>"),
        HighlightSpanBuilder(
            "<hl>",
            "</hl>",
            context.getColorCompat(R.color.red)
        ),
        UnderlineSpanBuilder("<u>", "</u>")
    )

    init {
        // LinkMovementMethod is what delivers taps to the ClickableSpan objects.
        movementMethod = LinkMovementMethod.getInstance()

        val text = this.text
        setText(formatText(text))
    }

    fun interface ClickableSpanListener {
        fun onClick(text: String)
    }

    fun setFormattedText(text: String) {
        this.text = formatText(text)
    }

    fun setFormattedText(@StringRes resId: Int) {
        val text = context.getString(resId)
        this.text = formatText(text)
    }

    fun setClickableSpanListener(clickableSpanListener: ClickableSpanListener) {
        mClickableSpanListener = clickableSpanListener
    }

    private fun formatText(charSequence: CharSequence): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(charSequence)

        textSpanBuilder.forEach {
            it.formatText(spannable)
        }
        return spannable
    }

    abstract inner class SpanBuilder(private val openTag: String, private val endTag: String) {
        fun formatText(sb: SpannableStringBuilder) {
            // The tags go into the regex as they are, and . does not match line breaks, so a tag
            // pair split across lines stays unformatted.
            val p = Pattern.compile("$openTag(.+?)$endTag")
            val m = p.matcher(sb.toString())
            // The matcher scans a snapshot taken before any deletion, so each match offset is
            // shifted left by the tag characters already removed.
            var charRemoved = 0
            while (m.find()) {
                val start = m.start() - charRemoved
                val end = m.end() - charRemoved

                // For example, in a<b>xy</b> the span first covers 1..10. Deleting 6..10 and then
                // 1..4 leaves axy with the span on 1..3 and charRemoved at 7.
                sb.setSpan(buildSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                // The closing tag is removed first so that start still points at the opening tag.
                sb.delete(m.end() - endTag.length - charRemoved, end)
                sb.delete(start, m.start() + openTag.length - charRemoved)
                charRemoved += openTag.length + endTag.length
            }
        }

        abstract fun buildSpan(): Any
    }

    open inner class CustomTypeFaceSpan(private val fontId: Int) :
        MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint)
        }

        private fun applyCustomTypeFace(paint: Paint) {
            // The font is looked up on every measure and draw; if it resolves to null, the paint
            // keeps its current typeface.
            ResourcesCompat.getFont(context, fontId)?.apply {
                paint.typeface = this
            }
        }
    }

    inner class BoldTypeFaceSpan : CustomTypeFaceSpan(R.font.poppins_bold)

    inner class ItalicTypeFaceSpan : CustomTypeFaceSpan(R.font.poppins_italic)

    inner class BoldSpanBuilder(openTag: String, endTag: String) : SpanBuilder(openTag, endTag) {
        override fun buildSpan(): Any = BoldTypeFaceSpan()
    }

    inner class ItalicSpanBuilder(openTag: String, endTag: String) : SpanBuilder(openTag, endTag) {
        override fun buildSpan(): Any = ItalicTypeFaceSpan()
    }

    inner class ClickableSpanBuilder(openTag: String, endTag: String) : SpanBuilder(openTag, endTag) {
        override fun buildSpan(): Any = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The tapped text is read from the span's current range, so it never includes the
                // removed tags.
                mClickableSpanListener?.onClick(getClickedText(view as TextView))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Copying the paint colour into linkColor keeps clickable text in its surrounding
                // colour, and underline is switched off after the default link styling.
                ds.linkColor = ds.color
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            fun getClickedText(textView: TextView): String {
                val spanned = textView.text as Spanned
                val spanStart = spanned.getSpanStart(this)
                val spanEnd = spanned.getSpanEnd(this)
                return spanned.subSequence(spanStart, spanEnd).toString()
            }
        }
    }

    inner class UnderlineSpanBuilder(openTag: String, endTag: String) : SpanBuilder(openTag, endTag) {
        override fun buildSpan(): Any = UnderlineSpan()
    }

    inner class HighlightSpanBuilder(openTag: String, endTag: String, private val color: Int) :
        SpanBuilder(openTag, endTag) {
        override fun buildSpan(): Any = ForegroundColorSpan(color)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val drawableCenterY = height / 2
        val firstLineRect = Rect()
        getLineBounds(0, firstLineRect)
        val firstLineHeight = firstLineRect.bottom - firstLineRect.top + 1
        val diffY = (firstLineHeight / 2) - drawableCenterY

        // Align only the left and right drawables with the first line
        val drawables = compoundDrawables
        for (drawable in arrayOf(drawables[0], drawables[2])) {
            drawable?.setBounds(0, diffY, drawable.intrinsicWidth, diffY + drawable.intrinsicHeight)
        }
    }
}
