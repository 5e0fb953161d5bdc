/*
 * Screen that inflates its layout and wires each of its two buttons to a private handler, with a
 * companion helper that builds the intent to open it.
 */
package com.zaltatec.f1.feature.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.zaltatec.f1.R
import com.zaltatec.f1.interactor.OnBoardingInteract
import com.zaltatec.f1.manager.UserManager
import javax.inject.Inject

class DummyActivity : BaseActivity() {

    /**
     * Injected fields are lateinit because the dependency injection framework fills them after
     * construction, and reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var onBoardingInteract: OnBoardingInteract

    @Inject
    lateinit var userManager: UserManager


    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, DummyActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dummy)

        findViewById<Button>(R.id.btn_get).setOnClickListener {
            testGet()
        }

        findViewById<Button>(R.id.btn_post).setOnClickListener {
            testPost()
        }
    }

    private fun testGet() {}

    private fun testPost() {}
}
