/*
 * Shows one news article. The article and a list of related articles arrive as JSON navigation
 * arguments; they are decoded, bound to the layout, and the article is then fetched again by id
 * through the view model. The fetched HTML description is rendered in a WebView wrapped in inline
 * CSS. A custom WebChromeClient moves fullscreen video into the parent layout and hides the scroll
 * content while it plays, and the web view client sends every page navigation to another app.
 * onResume and onPause switch the host activity's toolbar buttons, and onResume also loads two
 * banner ads. onDestroyView destroys the web view and clears the binding.
 */
package com.draberen.loverugby.fragments.newsDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.databinding.FragmentNewsDetailsBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.news.News
import com.draberen.loverugby.utils.UtilityFunctions
import com.draberen.loverugby.viewModels.NewsDetailsViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class NewsDetailsFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView. Every use dereferences it with !!, so
     * code that runs outside that window throws.
     */
    var binding: FragmentNewsDetailsBinding? = null

    private val args: NewsDetailsFragmentArgs by navArgs()

    /**
     * Decoded from the model argument and later replaced by the fetched article. It stays null
     * when Gson returns null, and then the initial binding is skipped.
     */
    private var model: News? = null
    /**
     * Related articles shown in the recycler view; it is an empty list when the argument is blank.
     */
    private lateinit var newsList: ArrayList<News>
    /**
     * Kept as a field so onDestroyView can drop the reference along with the binding.
     */
    private var webChromeClient: CustomWebView? = null
    private lateinit var viewModel: NewsDetailsViewModel

    // Swaps the scroll content for the web view's fullscreen video view and back
    inner class CustomWebView(
        var parent: ViewGroup,
        var content: ViewGroup
    ) : WebChromeClient() {

        /**
         * The fullscreen view handed over by the web view; it is non-null only while fullscreen is
         * showing.
         */
        var customView: View? = null
        /**
         * The fullscreen video fills the parent in both directions.
         */
        var layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        /**
         * The view changes are launched on lifecycleScope, so they run on the main thread and are
         * skipped once the fragment's lifecycle is destroyed. The surrounding try only covers the
         * launch call itself, not the coroutine body.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            customView = view
            try {
                lifecycleScope.launch {
                    customView?.layoutParams = layoutParams
                    parent.addView(customView)
                    content.visibility = View.GONE
                    (requireActivity() as MainActivity).handleYoutubeVideoScreenMode(View.GONE)
                }
            } catch (e: Exception) {
                Log.e("Exception", "Exception Video Full Screen ${e.message}")
            }
        }

        /**
         * Reverses onShowCustomView: it removes the fullscreen view, clears the reference, and
         * restores the scroll content and the activity's normal screen mode.
         */
        override fun onHideCustomView() {
            super.onHideCustomView()
            try {
                parent.removeView(customView)
                customView = null
                content.visibility = View.VISIBLE
                (requireActivity() as MainActivity).handleYoutubeVideoScreenMode(View.VISIBLE)
            } catch (e: Exception) {
                Log.e("Exception", "Exception Video Full Screen ${e.message}")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        //region Setup
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_details,
            container,
            false
        )

        // Scoped to this fragment, so the view model lives as long as the fragment, not just its
        // view.
        viewModel = ViewModelProvider(this).get(NewsDetailsViewModel::class.java)

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding!!.lifecycleOwner = this
        //endregion

        //region Fullscreen Video
        webChromeClient = CustomWebView(binding!!.liParent, binding!!.scrollView)
        // Routes every link the article starts out of the web view; see InsideWebViewClient.
        binding!!.webView.webViewClient = InsideWebViewClient()
        // Needed for the onShowCustomView and onHideCustomView callbacks that handle fullscreen
        // video.
        binding!!.webView.webChromeClient = webChromeClient

        // Lets scripts in the article and its embedded frames run.
        binding!!.webView.settings.javaScriptEnabled = true
        // Together with loadWithOverviewMode, the page is laid out at its viewport width and
        // zoomed out to fit the screen.
        binding!!.webView.settings.useWideViewPort = true
        binding!!.webView.settings.setSupportZoom(true)
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webView.settings.pluginState = WebSettings.PluginState.ON
        // Embedded media waits for a tap before it plays.
        binding!!.webView.settings.mediaPlaybackRequiresUserGesture = true
        binding!!.webView.settings.domStorageEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed content setting only exists from API 21, hence the version check.
            binding!!.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //endregion

        //region Get Model
        newsList = if (args.newsList.isNotBlank()) Gson().fromJson(args.newsList, object : TypeToken<ArrayList<News>>() {}.type) else ArrayList()

        // Gson returns null for empty input, which leaves model null.
        model = Gson().fromJson(args.model, object : TypeToken<News>() {}.type)
        model?.let {
            binding!!.model = it
        }
        //endregion

        //region Recycler RelatedArticle
        UtilityFunctions().genericAdapter(
            binding!!.recyclerView, newsList,
            R.layout.item_news_list, "news"
        )

        //endregion

        //region ID Filtering
        var newId = arguments?.getString("id").toString()

        // getString returns null for a missing key, and toString turns that into the literal
        // "null". The check therefore catches both a missing and a blank id before falling back to
        // the activity's relatedID.
        if (newId == "null" || newId.isBlank()) newId = (activity as MainActivity).relatedID

        // The fetch runs even when the model argument was decoded, and a successful result
        // overwrites it.
        callEndpoint(newId)
        //endregion

        return binding!!.root
    }

    /**
     * Shows back and share and hides the drawer button. Both banners are requested again on every
     * resume, not just the first one.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
        (activity as MainActivity).toggleShareButtonVisibility(true)
        (activity as MainActivity).toggleDrawerButtonVisibility(false)
        mobileAdsInitialize(binding!!.adsView1)
        mobileAdsInitialize(binding!!.adsView2)
    }

    /**
     * Undoes the toolbar changes from onResume in the same three calls.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
        (activity as MainActivity).toggleDrawerButtonVisibility(true)
        (activity as MainActivity).toggleShareButtonVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed while the binding still references it; after this, binding is
        // null.
        binding!!.webView.destroy()
        binding = null
        webChromeClient = null
    }

    //region Home Page Endpoint
    private fun callEndpoint(newId: String) {
        // The fixed arguments are passed exactly as given. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.getNewsDetails("1", "10", newId, "")
            .observe(viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    // Only SUCCESS with a body and non-null items changes anything; LOADING and
                    // ERROR are ignored.
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // On success, response is assumed non-null and dereferenced with
                                // !!.
                                if (resource.response!!.body() != null) {
                                    var response =
                                        resource.response.body()
                                    response?.let {
                                        if (response.items != null) {
                                            // The fetched article replaces the one decoded from
                                            // the arguments, so the layout shows server data.
                                            binding!!.model = response.items

                                            binding!!.model?.description?.let {
                                                // The description is placed inside a full HTML page
                                                // with a fixed viewport and CSS. Iframes get a
                                                // height of getScreenResolution(activity, 1) divided
                                                // by 8: a result of 1920 gives 240px, and a result
                                                // of 2400 gives 300px.
                                                binding!!.webView.loadDataWithBaseURL(
                                                    "https://news.example/api/",
                                                    "<html> <head> <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'> <style type='text/css'> " +
                                                            "@font-face {font-family: 'inter_regular';src: url('file:///res/font/inter_regular.ttf')}format('opentype'); } " +
                                                            "p { font-family: 'inter_regular'; font-size: 15px; font-weight: normal; } " +
                                                            "em { font-family: 'inter_medium'; font-size: 15px; font-weight: normal; } \n \n  " +
                                                            "body { font-family: 'inter-Regular'; font-size: 15px; font-weight: normal;text-align: justify; } " +
                                                            "a { color: red !important; text-decoration: none;} \n" +
                                                            "h1 { font-family: 'inter_bold'; font-size: 18px; font-weight: bold; } " +
                                                            "h3 { font-family: 'inter_bold'; font-size: 16px; font-weight: bold; } " +
                                                            "strong { font-family: 'inter_bold'; font-size: 16px; font-weight: bold; } \n " +
                                                            "figcaption { font-family: 'inter_medium'; font-size: 12px; font-weight: bold; width: 395  px; } " +
                                                            "figure{ width:100% !important;}img{display: inline;height: auto; width: 100%;} figure {margin: auto;} \n" +
                                                            "iframe {display: inline; height: ${UtilityFunctions().getScreenResolution(
                                                                requireActivity(), 1
                                                            ) / 8}px; width: 100%;  } </style> </head> <body>" +
                                                            "$it </body> </html>",
                                                    "text/html",
                                                    "UTF-8", null
                                                )
                                            }
                                            (activity as MainActivity).fetchShareImageView()
                                                ?.setOnClickListener {
                                                    // The share button's listener is replaced on every
                                                    // successful load. It shares the fetched article's
                                                    // link as plain text through a chooser.
                                                    var sendIntent = Intent()

                                                    sendIntent.action = Intent.ACTION_SEND
                                                    sendIntent.putExtra(
                                                        Intent.EXTRA_TEXT,
                                                        resource.response.body()!!.items.link
                                                    )
                                                    sendIntent.type = "text/plain"
                                                    startActivity(
                                                        Intent.createChooser(
                                                            sendIntent,
                                                            "Share To:"
                                                        )
                                                    )
                                                }
                                            // Applies the new model to the views right away
                                            // instead of on the next frame.
                                            binding!!.executePendingBindings()
                                        }
                                    }
                                }
                            }
                            Status.LOADING -> {
                            }
                            Status.ERROR -> {
                            }
                        }
                    }
                })
    }
    //endregion

    //region Webview
    private class InsideWebViewClient : WebViewClient() {
        /**
         * Every navigation the page starts, including link taps, opens in another app through
         * ACTION_VIEW; a link that no app handles does nothing. Returning true keeps the web view
         * on the article.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Any URL the page tries to load, including links inside the description, becomes an
            // ACTION_VIEW intent.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                // The web view's context is used because this nested class holds no reference to
                // the fragment.
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When no app can open the URL, the exception is logged and the tap does nothing.
                e.printStackTrace()
            }
            // True tells the web view to stay on the article rather than load the URL itself.
            return true
        }
    }

    //endregion

//region Google Admob
private fun mobileAdsInitialize(adsView: AdView) {
    // Initialization is requested before every ad load, including on each resume; the completion
    // callback is empty.
    MobileAds.initialize(requireContext()){}

    val adRequest = AdRequest.Builder()
        .build()
    // Each call builds a fresh request, so a resumed fragment fetches new ads into the same
    // AdView.
    adsView.loadAd(adRequest)

    // The listener is attached after loadAd, and every callback is empty, so load results are not
    // acted upon.
    adsView.adListener = object: AdListener() {
        override fun onAdClicked() {
        }
        override fun onAdClosed() {
        }
        override fun onAdFailedToLoad(adError: LoadAdError) {
        }

        override fun onAdLoaded() {
        }

        override fun onAdOpened() {
        }

    }
}
//endregion
}
