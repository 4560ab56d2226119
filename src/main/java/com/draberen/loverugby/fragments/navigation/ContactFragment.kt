/*
 * Shows a contact form and sends what the user enters to a contact endpoint. onCreateView fills
 * the spinner from the MessageType string array. A click on the send button reads the name, email,
 * selected type and message and puts them into one path. MainActivityViewModel.sendEmail receives
 * that path, and a toast appears only on a confirmed success. While resumed, the fragment asks the
 * host MainActivity to show its back button and hides it again on pause, so the host must be a
 * MainActivity.
 */
package com.draberen.loverugby.fragments.navigation

import android.os.Bundle
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.draberen.loverugby.R
import com.draberen.loverugby.activities.MainActivity
import com.draberen.loverugby.adapters.NewsPagingDataAdapter
import com.draberen.loverugby.databinding.FragmentContactBinding
import com.draberen.loverugby.enums.Status
import com.draberen.loverugby.models.user.EmailResponse
import com.draberen.loverugby.viewModels.MainActivityViewModel
import java.util.Locale

class ContactFragment : Fragment(), View.OnClickListener {
    var binding: FragmentContactBinding? = null
    private var newsAdapter: NewsPagingDataAdapter? = null
    private lateinit var viewModel: MainActivityViewModel
    /**
     * Text of the spinner's current item. It is empty until the selection listener or onClick
     * first sets it.
     */
    private var itemSelection: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactBinding.inflate(inflater)
        // The provider is given this fragment, so the view model is scoped to the fragment rather
        // than to the activity.
        viewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)
        val messageTypes = resources.getStringArray(R.array.MessageType)
        // The spinner gets an adapter only while the fragment is attached to an activity.
        // Otherwise its adapter is set to null and it shows no choices.
        val spinnerAdapter = if (activity != null) {
            ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, messageTypes)
        } else null
        binding!!.spinnerChoices.adapter = spinnerAdapter
        binding!!.spinnerChoices.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                itemSelection = binding!!.spinnerChoices.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // The first entry of MessageType is the default. The selection listener records it once
        // the spinner reports the selection.
        binding!!.spinnerChoices.setSelection(0)
        binding!!.btnSend.setOnClickListener(this)
        return binding!!.root
    }

    override fun onResume() {
        // The cast throws ClassCastException if the host is not a MainActivity. The same applies
        // in onPause.
        super.onResume()
        (activity as MainActivity).toggleBackButtonVisibility(true)
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).toggleBackButtonVisibility(false)
    }

    private fun callEndpoint(name: String, email: String, spinnerChoice: String, message: String) {
        // Each field is URL-encoded into its own path segment. Only the choice is lowercased, e.g.
        // "Feedback" becomes "feedback".
        var endPoint_msg = "${System.getProperty("loverugby.contact.url", "https://contact.example/api/")}contact-us/${Uri.encode(name)}/${Uri.encode(email)}/${Uri.encode(spinnerChoice.lowercase(Locale.getDefault()))}/${Uri.encode(message)}"
        // Each click starts its own request and adds a new observer to the returned LiveData.
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.sendEmail(endPoint_msg).observe(viewLifecycleOwner, Observer { it ->
            it ?: return@Observer

            // Error and loading statuses are ignored, so the user gets feedback only on success.
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.response!!.body() != null) {
                        // The toast needs both a code of 200 in the body and a message equal to
                        // "Success", ignoring case. A 200 with any other message stays silent.
                        if ((it.response?.body() as EmailResponse).code == 200) {
                            if ((it.response?.body() as EmailResponse).message.equals("Success", true)) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.email_sent),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
                else -> {}
            }
        })
    }

    override fun onClick(v: View?) {
        val name: String = binding!!.etName.text.toString()
        val email: String = binding!!.etEmail.text.toString()
        val message: String = binding!!.etMessage.text.toString()
        // The selection is read again here, so the value sent is always what the spinner shows at
        // click time.
        itemSelection = binding!!.spinnerChoices.selectedItem.toString()
        callEndpoint(name, email, itemSelection, message)
    }
}
