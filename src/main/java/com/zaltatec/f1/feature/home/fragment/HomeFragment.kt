/*
 * Drives the dashboard's home screen. It inflates a fixed layout, wires click handlers and list
 * adapters once in onViewCreated, and then lets LiveData observers push data into the views. Three
 * view models feed it: DashBoardViewModel and BaseActivityViewModel are scoped to the host
 * activity, while HomeViewModel is scoped to this fragment and sometimes forwards its results into
 * the dashboard model, as with carousels. Whether the countdown, event highlights, announcement
 * and tickets are visible depends jointly on offline state, canceled mode and current LiveData
 * values, so the update methods read those values back rather than trusting call order. Ticket
 * cards are sized by measuring each ticket in a hidden view, one pre-draw pass at a time, before
 * the tallest height is applied to the list.
 */
package com.zaltatec.f1.feature.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.customview.view.QuickActionButton
import com.zaltatec.f1.customview.view.RefreshButton
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseActivityViewModel
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.eventguide.EventGuideActivity
import com.zaltatec.f1.feature.fnb.FnbActivity
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.home.adapter.CarouselAdapter
import com.zaltatec.f1.feature.home.adapter.EventAdapter
import com.zaltatec.f1.feature.home.adapter.HomeEventAdapter
import com.zaltatec.f1.feature.home.adapter.HomeEventSeeAllAdapter
import com.zaltatec.f1.feature.home.adapter.LatestNewsAdapter
import com.zaltatec.f1.feature.home.adapter.TicketAdapter
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.feature.news_listing.NewsListingActivity
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity
import com.zaltatec.f1.feature.survey.SurveyIntroActivity
import com.zaltatec.f1.feature.tips.TipsActivity
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.HomeTicket
import com.zaltatec.f1.model.News
import com.zaltatec.f1.model.carousel.Carousel
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.utils.addF1ItemDecoration
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.forceChangeSize
import com.zaltatec.f1.utils.getCurrentDate
import com.zaltatec.f1.utils.isCanceled
import com.zaltatec.f1.utils.isInRaceDays
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.setUpHorzListWithSpaceResId
import com.zaltatec.f1.utils.showConfirmWebRedirectDialog
import com.zaltatec.f1.utils.showNoInternetDialog
import com.zaltatec.f1.utils.startExternalBrowser
import com.zaltatec.f1.utils.toCountDownString
import me.relex.circleindicator.CircleIndicator2

class HomeFragment : BaseDashboardFragment() {

    /**
     * Last offline value seen by the observer, null until the first emission. The first emission
     * therefore never counts as coming back online; only a true-to-false change triggers a
     * refresh.
     */
    private var mIsOffline: Boolean? = null
    private lateinit var mDashBoardViewModel: DashBoardViewModel
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mBaseActivityViewModel: BaseActivityViewModel
    private lateinit var mCarouselAdapter: CarouselAdapter
    private lateinit var mEventsAroundAdapter: EventAdapter
    private lateinit var mNextOnScheduleAdapter: EventAdapter
    private lateinit var mLatestNewsAdapter: LatestNewsAdapter
    /**
     * Not private, but assigned only in setUpEventHighlights, so any access before initView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mHomeEventAdapter: HomeEventAdapter
    private lateinit var mHomeEventSeeAllAdapter: HomeEventSeeAllAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both of these models use the host activity as owner, so each ViewModelProvider call with
        // that activity and class returns the same instance. The cast to BaseActivity throws if
        // the fragment sits in any other activity.
        mDashBoardViewModel = ViewModelProvider(
            activity as BaseActivity,
            (activity as BaseActivity).mViewModelFactory
        ).get(DashBoardViewModel::class.java).apply {
            setPopupViewModel((activity as BaseActivity).mPopupViewModel)
        }
        mBaseActivityViewModel = ViewModelProvider(
            activity as BaseActivity,
            (activity as BaseActivity).mViewModelFactory
        ).get(BaseActivityViewModel::class.java).apply {
            setPopupViewModel((activity as BaseActivity).mPopupViewModel)
        }
        // Owned by this fragment, so this model is not shared with the activity and lives only as
        // long as the fragment.
        mHomeViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(HomeViewModel::class.java).apply {
            setPopupViewModel((activity as BaseActivity).mPopupViewModel)
        }
        // initView creates the adapters that the observers in observe() write into, so it runs
        // before the observers are registered.
        initView()
        observe()
        // Highlights are requested once per view creation; the result arrives through
        // liveEventHighlights.
        mHomeViewModel.loadEventHighlights()
    }

    override fun onResume() {
        super.onResume()
        // Happening events are reloaded on every resume, but only on race days. On other days
        // mLiveHappeningEvents gets no new request from here, so the now-on bar is not refreshed.
        val isInRaceDays = isInRaceDays()
        doLogD(
            this,
            "RaceDay",
            "Is Race Day: $isInRaceDays"
        )
        if (isInRaceDays) {
            mHomeViewModel.loadHappeningEvents()
        }
    }

    private fun initView() {
        setUpNowOnBar()
        setUpQuickActions()
        setUpNextOnSchedule()
        setUpTicketViews()
        setUpInfoCarouselRv()
        setUpLatestNews()
        setUpEventHighlights()
        setUpRefreshButtons()
    }

    private fun setUpNowOnBar() {
        requireView().findViewById<LinearLayout>(R.id.ll_now_on).setSafeOnClickListener {
            // Opens My Events filtered to today's date, the date the now-on bar describes.
            val currentDate = getCurrentDate()
            mNavViewModel.moveToMyEventsWithSelectedDate(currentDate)
        }
    }

    private fun setUpEventHighlights() {
        mHomeEventAdapter = HomeEventAdapter(requireContext()).apply {
            onEventClick = { event ->
                goToEventDetail(event.id)
            }
        }
        mHomeEventSeeAllAdapter = HomeEventSeeAllAdapter(requireContext()).apply {
            onSeeAll = {
                mNavViewModel.moveToEventWithAllEvents()
            }
        }
        // ConcatAdapter appends the see-all card after the highlight items, so both scroll as one
        // horizontal list.
        val adapter = ConcatAdapter(mHomeEventAdapter, mHomeEventSeeAllAdapter)
        requireView().findViewById<RecyclerView>(R.id.rv_events_highlight)
            .setUpHorzListWithSpaceResId(adapter, matchParent = true)
    }

    private fun setUpQuickActions() {
        requireView().findViewById<QuickActionButton>(R.id.quick_act_event_guide).setSafeOnClickListener {
            startActivity(EventGuideActivity.getLaunchIntent(requireContext()))
        }
        requireView().findViewById<QuickActionButton>(R.id.quick_act_tips_guide).setSafeOnClickListener {
            startActivity(TipsActivity.getLaunchIntent(requireContext()))
        }
        requireView().findViewById<QuickActionButton>(R.id.quick_act_spotter_guide).setSafeOnClickListener {
            startActivity(SpotterGuideActivity.getLaunchIntent(requireContext()))
        }
        requireView().findViewById<QuickActionButton>(R.id.quick_act_fnb).setSafeOnClickListener {
            startActivity(FnbActivity.getLaunchIntent(requireContext()))
        }
    }

    private fun setUpNextOnSchedule() {
        // Both adapters get the same arguments; only mNextOnScheduleAdapter is attached to a
        // RecyclerView here.
        mNextOnScheduleAdapter = EventAdapter(LayoutInflater.from(context), false, null)
        mEventsAroundAdapter = EventAdapter(LayoutInflater.from(context), false, null)
        val rv = requireView().findViewById<RecyclerView>(R.id.recycler_view_next_on_schedule)
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        // The decoration receives 2, matching the grid's span count of 2.
        rv.addF1ItemDecoration(2, R.dimen.common_space_x3)
        rv.adapter = mNextOnScheduleAdapter
    }

    private fun setUpTicketViews() {
        // Initial state based on login alone. Once a profile arrives, updateUserProfileUi
        // overrides it.
        requireView().findViewById<View>(R.id.view_non_login).isVisible =
            !mDashBoardViewModel.isLoggedInUser()
        requireView().findViewById<LinearLayout>(R.id.ll_ticket_container).isVisible =
            mDashBoardViewModel.isLoggedInUser()
        requireView().findViewById<View>(R.id.view_non_login).setOnClickListener {
            mNavViewModel.moveToProfile()
        }
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_tickets)
        // Starts empty. showNormalTicketList later fills it by casting rv_tickets' adapter back to
        // TicketAdapter, so this list's adapter must stay a TicketAdapter.
        val ticketAdapter = TicketAdapter(rv.context, listOf())
        rv.setUpHorzListWithSpaceResId(ticketAdapter, matchParent = true)
        // The snap helper settles on one ticket per swipe. The indicator is given the same helper
        // so it can tell which page is current.
        val ticketSnapHelper = PagerSnapHelper()
        ticketSnapHelper.attachToRecyclerView(rv)
        requireView().findViewById<CircleIndicator2>(R.id.indicator_rv_tickets)
            .attachToRecyclerView(rv, ticketSnapHelper)
        // Registering the indicator's data observer on the adapter updates the number of dots
        // whenever the ticket data changes.
        requireView().findViewById<CircleIndicator2>(R.id.indicator_rv_tickets)
            .adapterDataObserver
            .let(ticketAdapter::registerAdapterDataObserver)
        // The nullable cast skips the call when activity is null, but still throws if the activity
        // is non-null and not a DashboardActivity.
        requireView().findViewById<LinearLayout>(R.id.ll_ticket_zones_and_dates).setOnClickListener {
            ((activity as DashboardActivity?)?.onMapClick())
        }
    }

    fun goToNews() {
        startActivity(NewsListingActivity.getLaunchIntent(requireContext()))
    }

    private fun setUpInfoCarouselRv() {
        mCarouselAdapter = CarouselAdapter(LayoutInflater.from(context))
        mCarouselAdapter.setOnCarouselInteractListener(object :
            CarouselAdapter.OnCarouselInteractListener {
            override fun onNormalLinkClick(link: String) {
                // Plain links open the external browser only after the user confirms the redirect
                // dialog.
                requireContext().showConfirmWebRedirectDialog(action = {
                    requireContext().startExternalBrowser(link)
                })
            }

            override fun onDeepLinkClick(carousel: Carousel) {
                carousel.apply {
                    // Only the first predicate that matches is acted on, checked top to bottom; a
                    // carousel matching none does nothing.
                    when {
                        isEvent() -> {
                            goToEventDetail(typeId)
                        }
                        isEntertainment() -> {
                            mNavViewModel.moveToEventWithEntertainment()
                        }
                        isNews() -> {
                            // run skips the launch when the fragment is detached. Inside the
                            // block, this is the activity, so the activity starts
                            // NewsDetailActivity.
                            activity?.run {
                                startActivity(NewsDetailActivity.getLaunchIntent(this, carousel.typeId, carousel.title))
                            }
                        }
                        isQuizzes() -> {
                            // Unlike the news and event-guide branches, requireContext throws here
                            // if the fragment is detached.
                            startActivity(QuizzesListingActivity.getLaunchIntent(requireContext()))
                        }
                        isEventGuide() -> {
                            activity?.run {
                                startActivity(EventGuideActivity.getLaunchIntent(this))
                            }
                        }
                        isCircuitParkMap() -> {
                            mNavViewModel.moveToMap()
                        }
                        isSurvey() -> {
                            goToSurvey()
                        }
                        isNewsTab() -> {
                            goToNews()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        })
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_info_carousel)
        rv.setUpHorzListWithSpaceResId(mCarouselAdapter, matchParent = true)
        val carouselSnapHelper = PagerSnapHelper()
        carouselSnapHelper.attachToRecyclerView(rv)
        requireView().findViewById<CircleIndicator2>(R.id.indicator_rv_info_carousel)
            .attachToRecyclerView(rv, carouselSnapHelper)
        (rv.adapter as CarouselAdapter).registerAdapterDataObserver(
            requireView().findViewById<CircleIndicator2>(R.id.indicator_rv_info_carousel)
                .adapterDataObserver
        )
    }

    private fun setUpLatestNews() {
        mLatestNewsAdapter = LatestNewsAdapter(requireContext()).apply {
            onNewsClickListener = object : LatestNewsAdapter.NewsItemClickListener {
                override fun onNewsClick(news: News) {
                    startActivity(
                        NewsDetailActivity.getLaunchIntent(
                            requireContext(),
                            news.id,
                            news.title
                        )
                    )
                }

                override fun onSeeAll() {
                    // Starts through the context rather than the fragment; the effect is the same
                    // NewsListingActivity launch that goToNews performs.
                    requireContext().startActivity(NewsListingActivity.getLaunchIntent(requireContext()))
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_news)
            .setUpHorzListWithSpaceResId(mLatestNewsAdapter, matchParent = true)
    }

    /**
     * Logged-in users trigger a submission check whose result, delivered on mLiveSurveyData, opens
     * the survey intro screen. Guests are sent to the profile screen instead.
     */
    fun goToSurvey() {
        if (mDashBoardViewModel.isLoggedInUser()) {
            mHomeViewModel.checkHasSubmitted()
        } else {
            mNavViewModel.moveToProfile()
        }
    }

    fun goToEventDetail(eventId: Int) {
        // Started from the activity, so the REQ_EVENT_DETAIL result goes to the activity's
        // onActivityResult, not this fragment's. A detached fragment launches nothing.
        activity?.run {
            startActivityForResult(
                EventDetailActivity.getLaunchIntent(this, eventId),
                DashboardActivity.REQ_EVENT_DETAIL
            )
        }
    }

    private fun setUpRefreshButtons() {
        // This handler only shows the no-internet dialog when checkNetwork fails and loads nothing
        // itself. Reloading happens when mLiveIsOffline flips back to false.
        requireView().findViewById<TextView>(R.id.tv_refresh_home).setSafeOnClickListener {
            (activity as BaseActivity?)?.apply {
                if (!checkNetwork()) {
                    showNoInternetDialog(this)
                }
            }
        }
        requireView().findViewById<RefreshButton>(R.id.btn_carousel_refresh).setAction {
            // Reloads home data; mLiveHomeDataLoading then drives this button's loading animation.
            mHomeViewModel.loadHomeData()
        }
    }

    /**
     * Called when the connection returns. Next-on-schedule is hidden outside race days, and on
     * race days for guests. The mLiveNextOnSchedule observer shows it again when it receives a
     * non-empty list.
     */
    private fun refreshHomeFragment() {
        mHomeViewModel.loadHomeData()
        if (isInRaceDays()) {
            if (!mDashBoardViewModel.isLoggedInUser()) {
                requireView().findViewById<LinearLayout>(R.id.view_next_on_schedule_container).isVisible =
                    false
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.view_next_on_schedule_container).isVisible =
                false
        }
        if (mDashBoardViewModel.isLoggedInUser()) {
            mDashBoardViewModel.refreshUserProfile()
        }
    }

    private fun observe() {
        // Null profiles are ignored, so the guest view set in setUpTicketViews stays until a real
        // profile arrives.
        mDashBoardViewModel.userProfile.observe(viewLifecycleOwner, { userProfile ->
            userProfile?.let { profile ->
                updateUserProfileUi(profile)
            }
        })

        mDashBoardViewModel.countDown.observe(viewLifecycleOwner, { countDownData ->
            countDownData?.let {
                // The countdown is hidden in canceled mode or when the countdown data is empty,
                // and shown otherwise.
                val isCountdownVisible = !(ZaltaTecApplication.isCanceled() || it.isEmpty())
                updateCountdownVisibility(isCountdownVisible)
            }
        })

        // An empty list hides the carousel and shows the refresh button instead. The indicator
        // needs at least two items; with one carousel, the container shows, the button hides and
        // no dots appear.
        mDashBoardViewModel.carousels.observe(viewLifecycleOwner, { carousels ->
            carousels?.let {
                requireView().findViewById<LinearLayout>(R.id.ll_carousel_container).isVisible =
                    carousels.isNotEmpty()
                requireView().findViewById<RefreshButton>(R.id.btn_carousel_refresh).isVisible =
                    carousels.isEmpty()
                requireView().findViewById<CircleIndicator2>(R.id.indicator_rv_info_carousel).isVisible =
                    carousels.size > 1
                mCarouselAdapter.setCarousels(carousels)
            }
        })

        mDashBoardViewModel.news.observe(viewLifecycleOwner, { news ->
            news?.let { mLatestNewsAdapter.items = it }
        })

        mDashBoardViewModel.hasAnnouncement.observe(viewLifecycleOwner, { hasAnnouncement ->
            hasAnnouncement?.let {
                // The Boolean itself is unused. Any non-null emission just recomputes announcement
                // and ticket visibility from the current LiveData values.
                updateAnnouncementAndTicketsVisibility()
            }
        })

        mNavViewModel.homeDisplayedPage.observe(viewLifecycleOwner, { page ->
            page?.let {
                // The page index from the navigation model selects the explore pager page with a
                // smooth scroll.
                requireView().findViewById<NonSwipeableViewPager>(R.id.vp_explore)
                    .setCurrentItem(page, true)
            }
        })

        mHomeViewModel.mLiveHomeDataLoading.observe(viewLifecycleOwner, { isRefreshing ->
            isRefreshing?.let {
                if (isRefreshing) {
                    requireView().findViewById<RefreshButton>(R.id.btn_carousel_refresh)
                        .startLoading()
                } else {
                    requireView().findViewById<RefreshButton>(R.id.btn_carousel_refresh)
                        .endLoading()
                }
            }
        })

        // Carousels loaded here are forwarded into DashBoardViewModel. The UI is updated by that
        // model's carousels observer above, not directly.
        mHomeViewModel.mLiveCarousels.observe(viewLifecycleOwner, { carousels ->
            carousels?.let { data ->
                mDashBoardViewModel.updateCarousels(data)
            }
        })

        mHomeViewModel.mLiveEventsAroundYou.observe(viewLifecycleOwner, { events ->
            events?.let {
                mEventsAroundAdapter.setEvents(events)
            }
        })

        // Example: a size of 0 hides the bar and leaves its text as it was. Size 1 gives an empty
        // suffix, size 2 the one-other string, and size 5 the many-others format with 4.
        mHomeViewModel.mLiveHappeningEvents.observe(viewLifecycleOwner, { happeningEvents ->
            happeningEvents?.let {
                val hasHappeningEvent = happeningEvents.isNotEmpty()
                doLogD(
                    mHomeViewModel,
                    "RaceDay",
                    "Happening Events count: ${happeningEvents.size}"
                )
                requireView().findViewById<LinearLayout>(R.id.ll_now_on).isVisible =
                    hasHappeningEvent
                if (hasHappeningEvent) {
                    val firstEventName = happeningEvents[0].name
                    val otherEventsStr = when (happeningEvents.size) {
                        2 -> {
                            getString(R.string.now_on_1_other_event)
                        }
                        in 3..Int.MAX_VALUE -> {
                            getString(R.string.now_on_many_other_events_with_format, happeningEvents.size - 1)
                        }
                        else -> {
                            ""
                        }
                    }
                    val txt = getString(R.string.now_on_with_format, firstEventName, otherEventsStr)
                    requireView().findViewById<TextView>(R.id.tv_now_on).text = txt
                }
            }
        })

        mHomeViewModel.mLiveNextOnSchedule.observe(viewLifecycleOwner, { nextOnSchedules ->
            nextOnSchedules?.let {
                requireView().findViewById<LinearLayout>(R.id.view_next_on_schedule_container).isVisible =
                    nextOnSchedules.isNotEmpty()
                mNextOnScheduleAdapter.setEvents(nextOnSchedules)
            }
        })

        mHomeViewModel.mLiveSurveyData.observe(viewLifecycleOwner, { info ->
            info?.let {
                // info is destructured into its two components in order: the submitted flag, then
                // the survey HTML passed to SurveyIntroActivity.
                val (hasSubmitted, surveyHtml) = info
                startActivity(
                    SurveyIntroActivity.getLaunchIntent(
                        requireContext(),
                        hasSubmitted,
                        surveyHtml
                    )
                )
            }
        })

        mHomeViewModel.liveEventHighlights.observe(viewLifecycleOwner, { eventHighLights ->
            eventHighLights?.let { highlights ->
                if (ZaltaTecApplication.isCanceled()) {
                    requireView().findViewById<TextView>(R.id.tv_events_highlight_label).isVisible =
                        false
                    requireView().findViewById<RecyclerView>(R.id.rv_events_highlight).isVisible =
                        false
                    // Leaves only the let lambda, skipping the logging and submitList below.
                    return@let
                }
                doLogD(
                    mHomeViewModel,
                    "HomeEvent",
                    "Highlights: ${highlights.map(Event::id).joinToString()}"
                )
                val hasHighlights = highlights.isNotEmpty()
                requireView().findViewById<TextView>(R.id.tv_events_highlight_label).isVisible =
                    hasHighlights
                requireView().findViewById<RecyclerView>(R.id.rv_events_highlight).isVisible =
                    hasHighlights
                mHomeEventAdapter.submitList(highlights)
            }
        })
        mBaseActivityViewModel.mLiveIsOffline.observe(viewLifecycleOwner, { isOffline ->
            isOffline?.let {
                doLogD(
                    this,
                    "Timeout",
                    "isOffline: $it"
                )
                // Views are updated on every emission, but refreshHomeFragment runs only on an
                // offline-to-online transition. For example, null then false does nothing, while
                // true then false refreshes.
                updateOfflineStateViews(it)
                val wasOffline = mIsOffline
                mIsOffline = it
                if (wasOffline == true && mIsOffline == false) {
                    refreshHomeFragment()
                }
            }
        })
        mBaseActivityViewModel.mLiveMaintenanceMode.observe(viewLifecycleOwner, { maintenanceMode ->
            maintenanceMode?.let {
                // The maintenance value's isCanceled decides whether canceled-mode UI is switched
                // on or restored.
                if (it.isCanceled()) {
                    onCanceledModeOn()
                } else {
                    onCanceledModeOff()
                }
            }
        })
    }

    private fun updateUserProfileUi(userProfile: UserProfile) {
        val hasTicket = userProfile.hasTicket()
        doLogD(
            this,
            "Profile",
            "Has Ticket: $hasTicket"
        )
        // A profile only arrives for a logged-in user, so the guest view is hidden and the ticket
        // container shown unconditionally.
        requireView().findViewById<View>(R.id.view_non_login).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.ll_ticket_container).isVisible = true
        requireView().findViewById<View>(R.id.view_no_ticket).isVisible = !hasTicket
        if (hasTicket) {
            // tickets
            val homeTickets = userProfile.getHomeTickets()
            requireView().findViewById<View>(R.id.view_tickets_layout).isVisible = true
            showNormalTicketList(userProfile.name, homeTickets)
        } else {
            // no tickets
            requireView().findViewById<View>(R.id.view_tickets_layout).isVisible = false
            requireView().findViewById<View>(R.id.view_ticket_race_day).isVisible = false
            requireView().findViewById<View>(R.id.view_no_ticket).findViewById<TextView>(R.id.tv_welcome_msg).text =
                getString(R.string.hello_with_name, userProfile.name)
            // requireActivity is cast to DashboardActivity, which throws if the host is a
            // different activity.
            requireView().findViewById<TextView>(R.id.tv_add_ticket)
                .setSafeOnClickListener {
                    (requireActivity() as DashboardActivity).goToUpdateTicket()
                }
            requireView().findViewById<TextView>(R.id.tv_create_schedule).setOnClickListener {
                mNavViewModel.moveToEventWithAllEvents()
            }
        }
    }

    /**
     * Working state for calculateLargestItemSize. Because the measurement continues across
     * pre-draw callbacks, the current index, running maximum, name and ticket list must live in
     * fields between steps.
     */
    var largest: Int = 0
    var index = 0
    var username: String = ""
    var list: List<HomeTicket> = listOf()
    private fun showNormalTicketList(username: String, homeTickets: List<HomeTicket>) {
        (requireView().findViewById<RecyclerView>(R.id.rv_tickets).adapter as TicketAdapter).setData(username, homeTickets)
        // With zero or one ticket, nothing is measured and the indicator is hidden. With more, the
        // state is reset before measuring, so a fresh list starts from index 0 and largest 0.
        if (homeTickets.size <= 1) {
            requireView().findViewById<CircleIndicator2>(R.id.indicator_rv_tickets).isVisible = false
        } else {
            largest = 0
            index = 0
            this.username = username
            list = homeTickets
            calculateLargestItemSize { largest ->
                doLogD(this, "ViewHeight", "Largest: $largest")
                // The tallest measured height is forced onto the list and passed to the adapter,
                // so every ticket card shares one height and paging does not change the list's
                // size.
                requireView().findViewById<RecyclerView>(R.id.rv_tickets).forceChangeSize(null, largest)
                (requireView().findViewById<RecyclerView>(R.id.rv_tickets).adapter as TicketAdapter).setItemHeight(largest)
            }
        }
    }

    private fun updateOfflineStateViews(isOffline: Boolean) {
        requireView().findViewById<View>(R.id.view_no_internet).isVisible =
            isOffline
        requireView().findViewById<View>(R.id.view_carousel_info_layout).isVisible =
            !isOffline
        updateAnnouncementAndTicketsVisibility()
    }

    /**
     * Measures one ticket per step: it binds list[index] into the hidden ticket view, waits for
     * the next pre-draw so the new text is laid out, keeps the maximum height, then advances.
     * Example: heights 120, 180 and 150 end with largest 180, and doOnSuccess runs once after the
     * third step. If index is already at or past the list size, the callback runs at once with the
     * current largest.
     */
    fun calculateLargestItemSize(doOnSuccess: (Int) -> Unit) {

        if (index < list.size) {

            val ticket = list[index]
            requireView().findViewById<TextView>(R.id.tv_welcome_msg).text = getString(R.string.ticket_welcome_with_name, username)
            requireView().findViewById<TextView>(R.id.tv_ticket_day).text = ticket.date
            requireView().findViewById<TextView>(R.id.tv_ticket_name).text = ticket.displayTicketNames

            val targetView = requireView().findViewById<View>(R.id.view_ticket_invisible)
            // doOnPreDraw runs once, just before the next draw, when the view already has its
            // height for the text set above.
            targetView.doOnPreDraw {
                doLogD(this, "ViewHeight", targetView.height.toString())
                if (targetView.height > largest) {
                    largest = targetView.height
                }

                index++

                if (index == list.size) {
                    // Reached only after the last ticket is measured, so the callback fires once
                    // per completed pass.
                    doOnSuccess(largest)
                } else {
                    calculateLargestItemSize(doOnSuccess)
                }
            }
        } else {
            doOnSuccess(largest)
        }
    }

    /**
     * Canceled mode hides the countdown and both event-highlight views regardless of their data.
     */
    private fun onCanceledModeOn() {
        updateCountdownVisibility(false)
        requireView().findViewById<TextView>(R.id.tv_events_highlight_label).isVisible = false
        requireView().findViewById<RecyclerView>(R.id.rv_events_highlight).isVisible = false
    }

    private fun onCanceledModeOff() {
        // The countdown is restored only if its current value exists and is non-empty; a null
        // value counts as unavailable.
        val isCountDownAvailable = mDashBoardViewModel.countDown.value?.let {
            it.isNotEmpty()
        } ?: false
        updateCountdownVisibility(isCountDownAvailable)
        // itemCount reflects the last list submitted while canceled mode was off.
        val hasHighlights = mHomeEventAdapter.itemCount > 0
        requireView().findViewById<TextView>(R.id.tv_events_highlight_label).isVisible =
            hasHighlights
        requireView().findViewById<RecyclerView>(R.id.rv_events_highlight).isVisible =
            hasHighlights
    }

    private fun updateCountdownVisibility(isCountdownVisible: Boolean) {
        requireView().findViewById<View>(R.id.view_time_left).isVisible = isCountdownVisible
        // Texts are written only when the countdown is shown; when hidden, they keep their
        // previous values.
        if (isCountdownVisible) {
            mDashBoardViewModel.countDown.value?.let {
                requireView().findViewById<TextView>(R.id.tv_countdown_days).text =
                    it.days.toCountDownString()
                requireView().findViewById<TextView>(R.id.tv_countdown_hrs).text =
                    it.hours.toCountDownString()
                requireView().findViewById<TextView>(R.id.tv_countdown_mins).text =
                    it.mins.toCountDownString()
            }
        }
    }

    /**
     * Priority order: offline hides both the announcement and tickets; otherwise an announcement
     * replaces the tickets; otherwise tickets show. The inputs are read from current LiveData
     * values, with null treated as false.
     */
    private fun updateAnnouncementAndTicketsVisibility() {
        val isOffline = mBaseActivityViewModel.mLiveIsOffline.value ?: false
        val hasAnnouncement = mDashBoardViewModel.hasAnnouncement.value ?: false
        if (isOffline) {
            requireView().findViewById<ConstraintLayout>(R.id.fl_announcement_container).isVisible =
                false
            requireView().findViewById<LinearLayout>(R.id.view_ticket_container).isVisible =
                false
        } else if (hasAnnouncement) {
            requireView().findViewById<ConstraintLayout>(R.id.fl_announcement_container).isVisible =
                true
            requireView().findViewById<LinearLayout>(R.id.view_ticket_container).isVisible =
                false
            requireView().findViewById<TextView>(R.id.tv_announcement_title).text =
                mDashBoardViewModel.mDashboardData.announcement?.message ?: ""
            requireView().findViewById<ConstraintLayout>(R.id.fl_announcement_container)
                .setSafeOnClickListener {
                    // The URL is read when the user taps, not when the listener is set. A null
                    // announcement or URL makes the tap do nothing.
                    mDashBoardViewModel.mDashboardData.announcement?.url?.let { url ->
                        requireContext().startExternalBrowser(url)
                    }
                }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.fl_announcement_container).isVisible =
                false
            requireView().findViewById<LinearLayout>(R.id.view_ticket_container).isVisible =
                true
        }
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the new fragment.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
