/*
 * Displays text cut to a line limit, with a toggle label under it that expands or collapses the
 * text. The constructor reads maxLines, textSize and text from XML attributes and applies them
 * through the public setters, which write into the inflated tv_content. After layout, a
 * global-layout listener decides whether the toggle is shown. The toggle's click handler then
 * switches tv_content between the collapsed limit and unlimited lines.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.toHtmlSpanned

class ReadMoreTextView
@JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {
    // Collapsed line limit that both the layout check and the toggle compare against; setMaxLines
    // keeps it in step with tv_content.
    private var mMaxLines = DEFAULT_MAX_LINES
    private val defaultTextSize: Float = context.resources.getDimension(R.dimen.text_size_small)
    private var mTextSize: Float = defaultTextSize
    private var mText: String? = ""
    private var mFirstRun = true

    init {
        View.inflate(context, R.layout.merge_readmore_text_view, this)
        orientation = VERTICAL
        val attr = context.theme.obtainStyledAttributes(attributeSet, R.styleable.ReadMoreTextView,
                defStyle, defStyleRes)
        attr.apply {
            // Falls back to DEFAULT_MAX_LINES (5) and the text_size_small dimension when an
            // attribute is absent, while the text stays null if unset.
            mMaxLines = getInteger(R.styleable.ReadMoreTextView_maxLines, DEFAULT_MAX_LINES)
            mTextSize = getDimension(R.styleable.ReadMoreTextView_textSize, defaultTextSize)
            mText = getString(R.styleable.ReadMoreTextView_text)
        }
        attr.recycle()

        setText(mText)
        setMaxLines(mMaxLines)
        setTextSize(mTextSize)

        //Xử lí vấn đề ReadMore xuất hiện khi view mới được tính toán xong layout sau khi inflate
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // Runs after each layout pass. If tv_content has more lines than the limit, the toggle is
        // shown, the text gets an end ellipsis and the listener removes itself. Otherwise the
        // toggle stays hidden and the check repeats on later layouts, for example after new text
        // is set.
        tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val needReadMore = findViewById<TextView>(R.id.tv_content).lineCount > mMaxLines
                doLogD(this, "ReadMore", "needReadMore: $needReadMore - lineCount: ${findViewById<TextView>(R.id.tv_content).lineCount} - MaxLines: $mMaxLines")
                findViewById<TextView>(R.id.tv_read_more).visibility =
                        if (needReadMore) View.VISIBLE else View.GONE
                if (needReadMore) {
                    setMaxLines(mMaxLines)
                    findViewById<TextView>(R.id.tv_content).ellipsize = TextUtils.TruncateAt.END
                    findViewById<TextView>(R.id.tv_content).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        //Xử lí vấn đề xổ dòng khi nội dung đã được show
        val tvReadMore = findViewById<TextView>(R.id.tv_read_more)
        // If tv_content is at the collapsed limit, it expands to Int.MAX_VALUE lines and the label
        // becomes read_less; any other value collapses it back to mMaxLines and the label becomes
        // read_more.
        tvReadMore.setOnClickListener {
            if (findViewById<TextView>(R.id.tv_content).maxLines == mMaxLines) {
                findViewById<TextView>(R.id.tv_content).maxLines = Int.MAX_VALUE
                findViewById<TextView>(R.id.tv_read_more).setText(R.string.read_less)
            } else {
                findViewById<TextView>(R.id.tv_content).maxLines = mMaxLines
                findViewById<TextView>(R.id.tv_read_more).setText(R.string.read_more)
            }
        }
    }

    // Takes raw pixels, matching what getDimension returned in init, so no sp scaling is applied a
    // second time.
    fun setTextSize(sizeInPixel: Float) {
        findViewById<TextView>(R.id.tv_content).setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPixel)
    }

    fun setMaxLines(maxLines: Int) {
        mMaxLines = maxLines
        findViewById<TextView>(R.id.tv_content).maxLines = maxLines
    }

    // HTML is parsed only when needHtml is true and the text is non-empty; null or empty text is
    // set as-is, and setText("<b>a</b>") with the default flag shows the tags literally.
    fun setText(text: String?, needHtml: Boolean = false) {
        if (text == null || text.length == 0 || !needHtml) {
            findViewById<TextView>(R.id.tv_content).text = text
        } else {
            findViewById<TextView>(R.id.tv_content).text = text.toHtmlSpanned()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_TEXT_SIZE_RES_ID: Int = R.dimen.text_size_small
        /**
         * Line limit used when the maxLines attribute is missing.
         */
        const val DEFAULT_MAX_LINES: Int = 5
    }
}
