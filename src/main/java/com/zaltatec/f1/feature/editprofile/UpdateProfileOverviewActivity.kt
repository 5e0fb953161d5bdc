/*
 * Lets the user pick a team background for their profile and save it. onCreate reads the current
 * avatar URL and team id from the intent, registers the teams observer, sets up the views and then
 * requests all teams. When teams arrive, the dropdown is filled with the current team preselected.
 * Picking a team shows its image and avatar, while picking the hint or the last entry restores the
 * default images. On Save, the dropdown position is converted to an item index, because position 0
 * is the hint, and that item's model id is sent to the view model.
 */
package com.zaltatec.f1.feature.editprofile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.adapter.SpinnerModelInterface
import com.zaltatec.f1.customview.adapter.TicketSpinnerAdapter
import com.zaltatec.f1.model.onboarding.Team
import com.zaltatec.f1.utils.loadCenterCrop
import com.zaltatec.f1.utils.toast
import kotlinx.android.synthetic.main.activity_edit_profile_overview.*
import pub.devrel.easypermissions.EasyPermissions

class UpdateProfileOverviewActivity : BaseUpdateProfileActivity() {

    private var mAvatarUrl: String? = null

    /**
     * Stays -1 when no team id was passed in.
     */
    private var mTeamId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile_overview)
        mAvatarUrl = intent.getStringExtra(AVATAR_URL)
        mTeamId = intent.getIntExtra(TEAM_ID, -1)
        observeOwn()
        initViews()
        mUpdateProfileViewModel.getAllTeams()
    }

    private var mAvatarUri: Uri? = null

    /**
     * Hands the result on to EasyPermissions, which reports grants and denials to this activity if
     * it implements its callbacks.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions,
            grantResults, this
        )
    }

    private fun observeOwn() {
        mUpdateProfileViewModel.mTeams.observe(this, Observer {
            it?.also { list ->
                val index = list.indexOfFirst { team -> team.id == mTeamId }
                drop_down_view.setOnItemClickListener(object :
                    TicketSpinnerAdapter.TicketSpinnerListener {
                    override fun onHintClick(hint: String) {
                        setDefaultImages()
                    }

                    override fun onItemClick(position: Int, item: SpinnerModelInterface) {
                        // The last entry is treated as a reset and shows the default images
                        // instead of team info.
                        if (position == list.size - 1) {
                            setDefaultImages()
                        } else
                            showTeamInfo(item as Team)
                    }
                })
                drop_down_view.setData(list, index, getString(R.string.hint_team_background))
                // Team info is shown for the preselected team unless the dropdown's selected item
                // has model id 0. If getSelectedItem returns null, the info is still shown.
                if (index != -1) {
                    val selectedItem = drop_down_view.getSelectedItem()
                    if (selectedItem == null || selectedItem.modelId != 0)
                        showTeamInfo(list[index])
                }

                // Save is enabled only when the dropdown received data.
                btn_save.isEnabled = drop_down_view.hasData()
            }
        })
    }

    fun setDefaultImages() {
        iv_team_image.setImageResource(R.drawable.img_demo_team_image)
        avatar_view.setAvatarResource(R.drawable.ic_default_profile_image)
    }

    fun showTeamInfo(team: Team) {
        iv_team_image.loadCenterCrop(team.image)
        avatar_view.setAvatarUrl(team.profileImage)
    }

    private fun initViews() {
        tv_action_bar_title.setText(R.string.profile_and_background)
        fl_back.setOnClickListener { onBackPressed() }
        // The URL can be null when the launch intent had no avatar extra.
        avatar_view.setAvatarUrl(mAvatarUrl)

        btn_save.setOnClickListener {
            val selectedPosition = drop_down_view.getSelectedPosition()
            // Position 0 is the hint, so real items are offset by one
            if (selectedPosition == 0)
                toast(getString(R.string.choose_a_team))
            else {
                // For example, selected position 3 reads item 2. The !! throws if no item exists
                // at that index.
                val item = drop_down_view.getItem(selectedPosition - 1)!!
                mUpdateProfileViewModel.updateTeam(item.modelId)
            }
        }
    }

    companion object {
        const val AVATAR_URL = "AVATAR_URL"
        const val TEAM_ID = "TEAM_ID"
        fun getLaunchIntent(
            context: Context,
            avatarUrl: String?,
            teamId: Int?
        ): Intent {
            val intent = Intent(context, UpdateProfileOverviewActivity::class.java)
            // Extras are added only for non-null arguments, so onCreate falls back to null and -1.
            avatarUrl?.also { intent.putExtra(AVATAR_URL, avatarUrl) }
            teamId?.also { intent.putExtra(TEAM_ID, it) }
            return intent
        }
    }

}
