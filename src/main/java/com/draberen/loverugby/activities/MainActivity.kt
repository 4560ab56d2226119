/*
 * Hosts the app's single navigation host and drives its shell: the header buttons, a four-tab
 * bottom bar, an end-side drawer with a league list, a match calendar overlay, a banner ad and an
 * offline bar. onCreate builds the data binding and view model. Then init wires the registered
 * views to onClick, builds the drawer and calendar, and may open a one-time favourite-teams
 * dialog, after which notificationHandling can swap the graph's start screen. Server data arrives
 * through view-model LiveData observed here, each result carrying a Status, and the drawer load
 * chains into the calendar load. Most entry points first call internetStatusCheck to show or hide
 * the offline bar.
 */
package com.draberen.loverugby.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.draberen.loverugby.R
import com.draberen.loverugby.adapters.ExpandableItemAnimator
import com.draberen.loverugby.adapters.ItemsExpandableAdapter
import com.draberen.loverugby.databinding.ActivityMainBinding
import com.draberen.loverugby.enums.ActiveFragmentEnum
import com.draberen.loverugby.enums.SportEnum
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.interfaces.CallbackListener
import com.draberen.loverugby.interfaces.DataItemClickListener
import com.draberen.loverugby.models.home.CalanderResponse
import com.draberen.loverugby.models.team.TeamResponse
import com.draberen.loverugby.models.team.Teams
import com.draberen.loverugby.networks.isInternetConnected
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.utils.Constants
import com.draberen.loverugby.utils.getStatusPrefs
import com.draberen.loverugby.utils.setStatusPrefs
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.MainActivityViewModel
import com.draberen.loverugby.wrapper.FavouritesWrapper
import com.draberen.loverugby.wrapper.NavigationWrapper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * One instance fills three roles: it handles clicks on its own views, tab callbacks from the view
 * model and push subscription changes.
 */
class MainActivity : AppCompatActivity(), CallbackListener, View.OnClickListener,
    OSSubscriptionObserver {

    /**
     * Nullable, but set first thing in onCreate; later code force-unwraps it, so nothing that
     * touches views may run before onCreate.
     */
    var binding: ActivityMainBinding? = null
    /**
     * Also set in onCreate; init hands this activity to it as callBackListener, which is how
     * onTabClicked gets called.
     */
    var viewModel: MainActivityViewModel? = null

    /**
     * Assigned in init from the nav host; changeFragment depends on init having run.
     */
    private lateinit var navController: NavController
    /**
     * Kept so onBackPressed can read the depth of the nav host's child fragment back stack.
     */
    private lateinit var navHostFragment: NavHostFragment

    private var mDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * True while the calendar overlay is shown; the header calendar button reads it to decide
     * whether to open or close.
     */
    var isCalendar = false
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set when the share chooser launches and cleared in onResume, so repeated taps open only one
     * chooser until the activity resumes again.
     */
    var isShareDialogOpened = false
    /**
     * Comma-joined favourite team ids, e.g. ids 12, 7 and 30 give "12,7,30"; built in init and
     * read by favoriteDialog to pre-mark teams.
     */
    var favList: String = ""
    /**
     * Filled from Constants.NOTIFICATION_ID on a notification launch and exposed through
     * relatedID.
     */
    private var related_id = ""
    /**
     * The notification type that picks the start screen in notificationHandling; any value it does
     * not match falls to the home screen.
     */
    var type = ""

    /**
     * Order matters: the binding and view model must exist before init, and init must run before
     * notificationHandling because the latter replaces the graph of the same nav host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding!!.lifecycleOwner = this
        viewModel =
            ViewModelProvider(this).get(MainActivityViewModel::class.java)
        binding!!.model = viewModel
        // Registers for push subscription changes before init runs, so onOSSubscriptionChanged can
        // see a subscribe that happens during startup.
        OneSignal.addSubscriptionObserver(this)
        internetStatusCheck()
        init()
        notificationHandling()
    }

    /**
     * Acts only on the change from not subscribed to subscribed. The device's push user id is
     * stored through FavouritesWrapper, with a blank id stored as an empty string, and only a
     * non-blank id is then sent to the server by saveToken.
     */
    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges) {
        if (!stateChanges.from.isSubscribed && stateChanges.to.isSubscribed) {
            val token = OneSignal.getDeviceState()?.userId
            FavouritesWrapper().instance.saveUserID(if (token.isNullOrBlank()) "" else token)
            if (!token.isNullOrBlank())
                saveToken()
        }
        Log.i("Debug", "onOSPermissionChanged: $stateChanges")
    }

    /**
     * Runs only when Constants marks the launch as coming from a notification. type and related_id
     * keep their previous values when the matching constant is blank. A fresh graph is inflated,
     * its start destination is chosen from type ("match", "team", "league", "news", otherwise
     * home), and it is assigned to the controller.
     */
    private fun notificationHandling() {
        if (Constants.IS_STARTED_FROM_NOTIFICATION) {
            if (Constants.NOTIFICATION_TYPE.isNotBlank())
                type = Constants.NOTIFICATION_TYPE

            if (Constants.NOTIFICATION_ID.isNotBlank())
                related_id = Constants.NOTIFICATION_ID

            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val inflater: NavInflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            when (type) {
                "match" -> {
                    graph.setStartDestination(R.id.matchDetailFragment)

                }
                "team" -> {
                    graph.setStartDestination(R.id.teamDetailsParentFragment)
                }
                "league" -> {
                    graph.setStartDestination(R.id.leagueDetailParentFragment)
                }
                "news" -> {
                    graph.setStartDestination(R.id.newsDetailsFragment)
                }
                else -> {
                    graph.setStartDestination(R.id.homeFragment)
                }
            }
            // Assigning a new graph resets navigation to the chosen start destination, so the
            // detail screen opens with nothing beneath it.
            navHostFragment.navController.graph = graph
        }
    }

    /**
     * Read-only view of related_id for screens opened from a notification.
     */
    val relatedID: String get() {
        return related_id
    }

    /**
     * Clears any forced orientation, such as the one handleYoutubeVideoScreenMode sets.
     */
    fun setScreenOreintation() {
        this.setRequestedOrientation(
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        )
    }


    /**
     * Sends the stored push user id to the server; the result is observed, but no status triggers
     * any action.
     */
    private fun saveToken() {
        if (viewModel == null)
            return
        viewModel?.saveToken(FavouritesWrapper().instance.loadUserID())
            ?.observe(this@MainActivity, Observer {
                it?.let { response ->
                    when (it.status) {
                        Status.SUCCESS -> {

                        }
                        Status.ERROR -> {

                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })

    }


    /**
     * Wires the shell once per onCreate. The nav host is looked up by id, so the layout must hold
     * R.id.nav_host_fragment as a NavHostFragment or the cast throws.
     */
    fun init() {
        internetStatusCheck()

        val nav = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        this.navHostFragment = nav
        this.navController = nav.navController
        // post defers NavigationWrapper setup until the root view works through its message queue,
        // after this setup pass returns.
        binding!!.rootview.post {
            NavigationWrapper.init(this)
        }
        // Makes this activity receive the view model's callbacks, including onTabClicked.
        viewModel!!.callBackListener = this

        binding!!.layHeader.btnToggle.setOnClickListener(this)
        binding!!.layHeader.btnCalendar.setOnClickListener(this)
        binding!!.layHeader.btnBack.setOnClickListener(this)
        binding!!.btnToday.setOnClickListener(this)
        binding!!.emptyView.setOnClickListener(this)
        binding!!.liBtnTodayContainer.setOnClickListener(this)
        binding!!.btnMenuClose.setOnClickListener(this)
        binding!!.tvNews.setOnClickListener(this)
        binding!!.tvScores.setOnClickListener(this)
        binding!!.tvTables.setOnClickListener(this)
        binding!!.tvSchedule.setOnClickListener(this)
        binding!!.tvFantasy.setOnClickListener(this)
        binding!!.tvContactUs.setOnClickListener(this)
        binding!!.tvShare.setOnClickListener(this)
        binding!!.tvSettings.setOnClickListener(this)

        // When the stored flag reads false the favourites dialog is shown. Both of its buttons set
        // the flag to true, so once it is dismissed it does not appear on later launches.
        val firstTime = getStatusPrefs(this, "isFirstTime")
        if (!firstTime) {
            val list =
                FavouritesWrapper().instance.getFavouriteIds(SportEnum.RUGBY, false)
            val size = list.size
            // Joins the ids without a trailing comma: the first id is added bare and each later
            // one with a leading comma.
            for (i in 0 until size) {
                favList += if (i == 0) {
                    list[i]
                } else {
                    "," + list[i]
                }
            }
            favoriteDialog(this)
        }

        // No toolbar is passed and the indicator is turned off, so the drawer opens only through
        // the header toggle button; the toggle is kept for its drawer callbacks.
        mDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding!!.drawerLayout,
            null,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)

                // Reloads the league list each time the drawer opens, on top of the load at the
                // end of init.
                getSideMenu()
            }

        }
        binding!!.drawerLayout.setDrawerListener(mDrawerToggle)
        mDrawerToggle!!.syncState()
        mDrawerToggle!!.isDrawerSlideAnimationEnabled = true
        mDrawerToggle!!.isDrawerIndicatorEnabled = false
        getSideMenu()
        // Picking a day closes the overlay and opens the score screen with the day's
        // Date.toString() text, popping back to home first.
        binding!!.calenderView.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                closeCalendar()
                val params = Bundle()
                params.putString("date", eventDay.calendar.time.toString())
                changeFragment(R.id.scoreFragment, R.id.homeFragment, params)
            }
        })
        // Losing focus also closes the overlay, just as tapping outside it does.
        binding!!.calenderView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                closeCalendar()
            }
        }

        // allow picking dates from one year back
        val calendar = Calendar.getInstance()
        // Subtracting one from the year keeps the month and day, so the earliest day that can be
        // picked is the same calendar day a year ago.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        binding!!.calenderView.setMinimumDate(calendar)
    }

    /**
     * The drawer sits at the END edge, which is why every open and close call uses
     * GravityCompat.END.
     */
    fun closeDrawer() {
        binding!!.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * Called by the view model through CallbackListener. The calendar and back buttons are hidden
     * first. Positions 0 to 3 map to home, scores, my teams and tables, and any other position
     * only hides the buttons.
     */
    override fun onTabClicked(position: Int) {
        binding!!.layHeader.btnCalendar.visibility = View.GONE
        binding!!.layHeader.btnBack.visibility = View.GONE

        when (position) {
            0 -> {
                changeTab(binding!!.tabHome, ActiveFragmentEnum.HOME, null)
            }
            1 -> {
                changeTab(binding!!.tabScores, ActiveFragmentEnum.SCORES, null)
            }
            2 -> {
                changeTab(binding!!.tabMyTeams, ActiveFragmentEnum.MY_TEAMS, null)
            }
            3 -> {
                changeTab(binding!!.tabTables, ActiveFragmentEnum.TABLES, null)
            }
        }
    }


    /**
     * Restores the calendar icon, hides the overlay and clears isCalendar, so the next header tap
     * opens it again.
     */
    private fun closeCalendar() {
        binding!!.layHeader.btnCalendar.setImageResource(R.drawable.ic_calendar)
        binding!!.layCalender.visibility = View.GONE
        isCalendar = false
    }

    /**
     * Each time the activity returns to the foreground it rechecks connectivity, re-enables
     * sharing and reloads the banner ad.
     */
    override fun onResume() {
        super.onResume()
        internetStatusCheck()
        isShareDialogOpened = false
        mobileAdsInitialize()
    }

    /**
     * Initializes the Google Mobile Ads SDK and requests a new banner on each call; the listener
     * callbacks take no action.
     */
    private fun mobileAdsInitialize() {
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdLoaded() {
            }

            override fun onAdClosed() {
            }
        }
    }


    /**
     * Single handler for the views registered in init, told apart by identity against the bound
     * views. The calendar button toggles the overlay. The back button either resets navigation to
     * home after a notification launch or performs a normal back. Drawer entries close the drawer,
     * set the calendar button and navigate, and any view not matched hides the overlay.
     */
    override fun onClick(view: View?) {
        internetStatusCheck()
        if (view == binding!!.layHeader.btnToggle) {
            binding!!.drawerLayout.openDrawer(GravityCompat.END)
        } else if (view == binding!!.btnMenuClose) {
            closeDrawer()
        } else if (view == binding!!.layHeader.btnCalendar) {
            if (!isCalendar) {
                binding!!.layHeader.btnCalendar.setImageResource(R.drawable.ic_close)
                binding!!.layCalender.visibility = View.VISIBLE
                isCalendar = true
            } else {
                closeCalendar()
            }
        } else if (view == binding!!.layHeader.btnBack) {
            if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                closeDrawer()
            }
            // After a notification launch the deep-linked screen is the graph's start destination,
            // so there is nothing to pop; the graph is rebuilt with home as start instead.
            // Clearing the flag makes later back taps go through onBackPressed.
            if (Constants.IS_STARTED_FROM_NOTIFICATION) {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = navHostFragment.navController
                val inflater: NavInflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.nav_graph)
                if (graph.startDestinationId != R.id.homeFragment) {
                    graph.setStartDestination(R.id.homeFragment)
                }
                navHostFragment.navController.graph = graph
                Constants.IS_STARTED_FROM_NOTIFICATION = false
            } else {
                onBackPressed()
            }
        } else if (view == binding!!.btnToday) {
            // Today is passed as an empty date string and the overlay is hidden, but the calendar
            // icon is not restored here.
            binding!!.layCalender.visibility = View.GONE
            isCalendar = false
            val params = Bundle()
            params.putString("date", "")
            changeFragment(R.id.scoreFragment, R.id.homeFragment, params)
        } else if (view == binding!!.emptyView) {
            closeCalendar()
        } else if (view == binding!!.liBtnTodayContainer) {
            closeCalendar()
        } else if (view == binding!!.tvScores) {
            closeDrawer()
            changeTab(binding!!.tabScores, ActiveFragmentEnum.SCORES, null)
            // Shown only here because only the scores screen offers the calendar; every other
            // drawer entry hides it.
            binding!!.layHeader.btnCalendar.visibility = View.VISIBLE
        } else if (view == binding!!.tvTables) {
            closeDrawer()
            binding!!.layHeader.btnCalendar.visibility = View.GONE

            changeTab(binding!!.tabTables, ActiveFragmentEnum.TABLES, null)
        } else if (view == binding!!.tvNews) {
            closeDrawer()
            binding!!.layHeader.btnCalendar.visibility = View.GONE

            NavigationWrapper.showWorldCup("news")
        } else if (view == binding!!.tvSchedule) {
            closeDrawer()
            binding!!.layHeader.btnCalendar.visibility = View.GONE

            NavigationWrapper.showTV()
        } else if (view == binding!!.tvFantasy) {
            // Opens an external page in whatever app handles ACTION_VIEW, and the drawer stays
            // open.
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://fantasy.matchday.example")
            )
            startActivity(browserIntent)
        } else if (view == binding!!.tvContactUs) {
            closeDrawer()
            binding!!.layHeader.btnCalendar.visibility = View.GONE
            NavigationWrapper.showContact()

        } else if (view == binding!!.tvShare) {
            if (!isShareDialogOpened) {
                isShareDialogOpened = true
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hi, I am using Match Day app and it's awesome. Please install it and have all the latest news of Rugby on your hand"
                )
                shareIntent.type = "text/plain"

                shareIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                startActivity(Intent.createChooser(shareIntent, "Share To:"))
            }
        } else if (view == binding!!.tvSettings) {
            closeDrawer()
            binding!!.layHeader.btnCalendar.visibility = View.GONE

            NavigationWrapper.showSetings()
        } else {
            binding!!.layCalender.visibility = View.GONE
            isCalendar = false
        }
    }

    /**
     * Resets all four tabs to the normal look, then highlights tabView with a white background and
     * text-coloured label and icons. When isComingBack is null it also navigates to the screen for
     * fragToCall, and a null fragToCall falls back to home. Any non-null value, as passed by
     * onBackPressed, only restyles the bar.
     */
    private fun changeTab(
        tabView: TextView,
        fragToCall: ActiveFragmentEnum?,
        isComingBack: Boolean?
    ) {
        tabNormalState(binding!!.tabScores)
        tabNormalState(binding!!.tabHome)
        tabNormalState(binding!!.tabMyTeams)
        tabNormalState(binding!!.tabTables)
        tabView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        tabView.setTextColor(ContextCompat.getColor(this, R.color.text))

        for (drawable in tabView.compoundDrawables) {
            // skip null drawables
            if (drawable == null) continue

            // SRC_IN keeps each icon's shape and alpha but paints it fully in the given colour.
            drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    tabView.context,
                    R.color.text
                ), PorterDuff.Mode.SRC_IN
            )
        }


        if (isComingBack == null)
            when (fragToCall) {
                ActiveFragmentEnum.HOME ->
                    NavigationWrapper.showHome()
                ActiveFragmentEnum.SCORES ->
                    NavigationWrapper.showScore()
                ActiveFragmentEnum.MY_TEAMS ->
                    NavigationWrapper.showMyTeam()
                ActiveFragmentEnum.TABLES ->
                    NavigationWrapper.showTable()

                else -> NavigationWrapper.showHome()
            }

    }


    /**
     * The unselected look: transparent background with white label and icons, the inverse of the
     * highlight in changeTab.
     */
    private fun tabNormalState(tabView: TextView) {
        internetStatusCheck()
        tabView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        tabView.setTextColor(ContextCompat.getColor(this, R.color.white))
        for (drawable in tabView.compoundDrawables) {
            // skip null drawables
            if (drawable == null) continue
            drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    tabView.context,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Navigates to id with params. Any popUpToId other than -1 pops the back stack down to that
     * destination, keeping it because inclusive is false, before pushing id; e.g. the calendar
     * passes homeFragment, so the score screen lands directly above home.
     */
    private fun changeFragment(id: Int, popUpToId: Int, params: Bundle?) {
        internetStatusCheck()
        // A popUpToId of -1 means a plain navigate that leaves the back stack untouched.
        if (popUpToId == -1) {
            navController.navigate(id, params)
        } else {
            val navOptions = NavOptions.Builder().setPopUpTo(
                popUpToId,
                false
            ).build()
            navController.navigate(id, params, navOptions)
        }

    }


    /**
     * Loads leagues. On success with at least one league it fills the drawer list and then loads
     * the calendar's match dates, so calendar marks appear only after a non-empty league load.
     * Error, loading and empty results leave the list as it was.
     */
    fun getSideMenu() {
        internetStatusCheck()
        viewModel!!.getLeagues()
            .observe(this, Observer {
                it?.let { response ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (response.response!!.body() != null && (response.response!!.body() as TeamResponse).data.size > 0) {
                                val leaguesData = (response.response!!.body() as TeamResponse).data
                                // One expandable adapter per league, each handling its own header
                                // and child rows.
                                val leagueAdapters: List<ItemsExpandableAdapter> =
                                    leaguesData.map {
                                        ItemsExpandableAdapter(it)
                                    }
                                // With isolated view types turned off, the concatenated adapters
                                // share view type ids, so rows of the same type can reuse view
                                // holders across leagues.
                                val config = ConcatAdapter.Config.Builder()
                                    .setIsolateViewTypes(false)
                                    .build()
                                val concatenatedAdapter: ConcatAdapter =
                                    ConcatAdapter(config, leagueAdapters)
                                binding!!.rvLeagues.apply {
                                    layoutManager = LinearLayoutManager(context)
                                    itemAnimator =
                                        ExpandableItemAnimator()
                                    adapter = concatenatedAdapter
                                }

                                // Today's date in the format held by R.string.formate_1, sent as
                                // the reference date for the calendar request.
                                val dateFormat =
                                    SimpleDateFormat(getString(R.string.formate_1))
                                val currentTime = Date()
                                val currentDate = dateFormat.format(currentTime)
                                getCalenderMatches(currentDate)
                            }
                        }
                        Status.ERROR -> {

                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
    }


    /**
     * Fetches match dates for currentDate and marks each one on the calendar: silver background
     * and black label, or accent and white when selected. An empty or missing list leaves the
     * calendar's marks unchanged.
     */
    private fun getCalenderMatches(currentDate: String) {
        internetStatusCheck()
        viewModel!!.getCalanderMatches(currentDate)
            .observe(this@MainActivity, Observer {
                it?.let { response ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (response.response!!.body() != null && (response.response!!.body() as CalanderResponse).data.match_dates.size > 0) {
                                val matchDates =
                                    (response.response!!.body() as CalanderResponse).data.match_dates
                                val events = ArrayList<CalendarDay>()
                                (0 until matchDates.size).toList().forEach {
                                    val calendar = Calendar.getInstance()
                                    // Each date must be three numeric parts split by dashes in
                                    // year-month-day order, or toInt or the index access throws.
                                    // For example, a month part of 3 becomes Calendar month 2,
                                    // because Calendar months start at 0.
                                    val dateParts = (matchDates[it]).split("-")
                                    calendar.set(dateParts[0].toInt(), dateParts[1].toInt() - 1, dateParts[2].toInt())
                                    val day = CalendarDay(calendar)
                                    day.backgroundResource = R.color.silver
                                    day.labelColor = R.color.black
                                    day.selectedBackgroundResource = R.color.colorAccent
                                    day.selectedLabelColor = R.color.white
                                    events.add(day)

                                }

                                // Replaces the marked days with this list rather than adding to
                                // those already set.
                                binding!!.calenderView.setCalendarDays(events)

                            }
                        }
                        Status.ERROR -> {

                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
    }


    /**
     * Shows a non-cancelable dialog listing every team for picking favourites. The team list is
     * loaded after the dialog is shown and bound through UtilityFunctions.genericAdapter, and each
     * item click calls favItemClick, which sends the current favourites to the server. Skip and
     * Done both only set the first-time flag and dismiss.
     */
    private fun favoriteDialog(context: Context) {
        internetStatusCheck()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_favorite)
        val window = dialog.window
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnSkip = dialog.findViewById(R.id.btnSkip) as Button
        val btnDone = dialog.findViewById(R.id.btnDone) as Button
        val rvTeam = dialog.findViewById<RecyclerView>(R.id.item_recycler_view)

        btnSkip.setOnClickListener {
            setStatusPrefs(
                this@MainActivity,
                "isFirstTime",
                true
            )
            dialog.dismiss()
        }
        btnDone.setOnClickListener {
            setStatusPrefs(
                this@MainActivity,
                "isFirstTime",
                true
            )
            dialog.dismiss()
        }
        dialog.show()
        // After show, the dialog is sized to fill the screen width while its height follows its
        // content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //load all the teams
        viewModel!!.getAllTeams().observe(this, Observer {
            it?.let { response ->
                when (it.status) {
                    Status.SUCCESS -> {
                        if (response.response!!.body() != null && (response.response!!.body() as TeamResponse).data.size > 0) {
                            val leagues = (response.response!!.body() as TeamResponse).data
                            //create a ArrayList of Teams
                            val filteredData: MutableList<Teams> = ArrayList()
                            for (i in leagues.indices) {
                                //get all the teams
                                for (j in leagues[i].teams.indices) {
                                    // A team listed under several leagues is added only once. Ids
                                    // are compared, since a favourite's copy already has is_fav set.
                                    if (filteredData.none { it.teams_id == leagues[i].teams[j].teams_id }) {
                                        // favList is the comma-joined id string built in init
                                        // before this dialog opens. The check looks the id up
                                        // among its comma-separated ids, and a match pre-marks the
                                        // team as a favourite.
                                        if (favList.split(",").contains(leagues[i].teams[j].teams_id.toString())) {
                                            // The flag is set on the response object itself before
                                            // it is added, so the list shows the team as already
                                            // chosen.
                                            leagues[i].teams[j].is_fav = true
                                        }
                                        filteredData.add(leagues[i].teams[j])
                                    }
                                }
                            }
                            //sort teams on basis of their names
                            val sortedList: MutableList<Teams> =
                                ArrayList()
                            // Orders teams by name using compareValues, which follows the names'
                            // natural ordering.
                            sortedList.addAll(filteredData.sortedWith(Comparator { o1, o2 ->
                                compareValues(
                                    o1.teams_name,
                                    o2.teams_name
                                )
                            }))

                            //show the List of Team for Selection
                            UtilityFunctions().genericAdapter(
                                rvTeam,
                                sortedList,
                                R.layout.item_team,
                                getString(R.string.teams),
                                object : DataItemClickListener { override fun onItemClick(data: String) = favItemClick() }
                            )
                        }
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }


    /**
     * These header toggles let hosted screens show or hide buttons; each uses safe calls, so it
     * does nothing while the binding is unset.
     */
    fun toggleCalendarVisibility(isVisible: Boolean) {
        binding?.layHeader?.btnCalendar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun toggleBackButtonVisibility(isVisible: Boolean) {
        binding?.layHeader?.btnBack?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun toggleDrawerButtonVisibility(isVisible: Boolean) {
        binding?.layHeader?.btnToggle?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun toggleFavoriteButtonVisibility(isVisible: Boolean) {
        binding?.layHeader?.btnFavorite?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun toggleShareButtonVisibility(isVisible: Boolean) {
        binding?.layHeader?.btnShare?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Hands the header share button to a screen so it can attach its own behaviour; null while the
     * binding is unset.
     */
    fun fetchShareImageView(): AppCompatImageView? {
        return binding?.layHeader?.btnShare
    }

    /**
     * Uploads the user id and the saved favourite matches, teams and leagues, each list turned
     * into a comma-separated string by FavouritesWrapper. The result is observed, but no status
     * triggers any action. Returns at once if the view model is not set.
     */
    fun favItemClick() {
        internetStatusCheck()
        if (viewModel == null)
            return
        viewModel?.savePreferences(
            FavouritesWrapper().instance.loadUserID(),
            FavouritesWrapper().instance.changeMatchListToCommaSeparatedString(
                FavouritesWrapper().instance.getFavoriteMatchesPreferences()
            ), FavouritesWrapper().instance.changeListToCommaSeparatedString(
                FavouritesWrapper().instance.getFavoritePreferences(
                    FavouritesWrapper().instance.getKey("team")
                )
            ), FavouritesWrapper().instance.changeListToCommaSeparatedString(
                FavouritesWrapper().instance.getFavoritePreferences(
                    FavouritesWrapper().instance.getKey("league")
                )
            )
        )?.observe(this@MainActivity, Observer {
            it?.let { response ->
                when (it.status) {
                    Status.SUCCESS -> {

                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }


    /**
     * When the nav host holds exactly one back stack entry, the home tab is highlighted without
     * navigating, since isComingBack is true, and then the normal back handling runs.
     */
    override fun onBackPressed() {
        internetStatusCheck()
        if (navHostFragment.childFragmentManager.backStackEntryCount == 1) {

            changeTab(binding!!.tabHome, ActiveFragmentEnum.HOME, true)

        }
        super.onBackPressed()
    }

    /**
     * Tapping the bar hides it until the next connectivity check shows it again; the listener is
     * set again on each call.
     */
    private fun showInternetBar(show: Boolean) {
        binding!!.liInternetBar.visibility = if (show) View.VISIBLE else View.GONE
        binding!!.liInternetBar.setOnClickListener {
            binding!!.liInternetBar.visibility = View.GONE
        }
    }

    /**
     * Syncs the offline bar with isInternetConnected. It is called at the start of most handlers,
     * so the bar follows the connection state as the user interacts.
     */
    private fun internetStatusCheck() {
        if (isInternetConnected(this)) {
            showInternetBar(false)
        } else {
            showInternetBar(true)
        }

    }

    /**
     * Used for full-screen video: GONE hides the bottom bar, header and ad and locks the screen to
     * sensor landscape, while any other visibility applies that value to them and locks to sensor
     * portrait.
     */
    fun handleYoutubeVideoScreenMode(barsVisibility: Int) {

        binding?.bottomBar?.visibility = barsVisibility
        binding?.layHeader?.layHeaderRoot?.visibility = barsVisibility
        binding?.adView?.visibility = barsVisibility

        this.setRequestedOrientation(
            if (barsVisibility == View.GONE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        )
    }


}
