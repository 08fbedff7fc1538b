/*
 * A bottom popup asks for a one-to-five-star rating, then its action button either launches the
 * Play in-app review flow for four or five stars or opens an email composer for lower ratings.
 * RatePrompt reads two shared-preference entries that this dialog writes: the time recorded in
 * onCreate each time it shows, and a flag set when the action button is tapped. The star clicks
 * store the chosen rating in selectedStars, and the action click reads it to pick a path.
 * dismissCallback lets the caller react when the dialog closes through the close button or the
 * action.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.edit
import androidx.core.view.isVisible

import com.google.android.play.core.review.ReviewManagerFactory
import com.lxj.xpopup.core.BottomPopupView
import com.qifly.bloodpressure.android.R

import org.obvivex.blood.monitor.base.App

import app.PrefsHolder

import org.obvivex.blood.monitor.databinding.DialogRatingBinding

class RateDialog(context: Context) : BottomPopupView(context), View.OnClickListener {
    /**
     * The day check compares against the time saved in onCreate, so merely showing the dialog
     * suppresses it until the next local calendar day; only the action button writes the flag.
     */
    object RatePrompt {
        // Show at most once a day, and never again after the action button was used
        fun shouldShowPrompt(): Boolean =
            !DateUtils.isToday(PrefsHolder.sharedPrefer.getLong("ri6pUWzq6YD2WvHBea", 0L)) &&
                !PrefsHolder.sharedPrefer.getBoolean("mbbeX1CgjulDOz28l6", false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Inflated without attaching; addInnerContent attaches the root, and the lazy delegate makes
     * onCreate and onClick reuse that same view tree.
     */
    private val binding by lazy { DialogRatingBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }
    /**
     * Set to 1 to 5 by the star clicks; the action click sends values above 3 to the review flow
     * and everything else, including the initial 0, to email.
     */
    private var selectedStars: Int = 0
    /**
     * The close button invokes this before dismissing, while both action paths dismiss first and
     * invoke it afterwards.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        binding.close.setOnClickListener(this)
        binding.star1.setOnClickListener(this)
        binding.star2.setOnClickListener(this)
        binding.star3.setOnClickListener(this)
        binding.star4.setOnClickListener(this)
        binding.star5.setOnClickListener(this)
        binding.action.setOnClickListener(this)
        val currentTime = System.currentTimeMillis()
        PrefsHolder.sharedPrefer.edit { putLong("ri6pUWzq6YD2WvHBea", currentTime) }
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.close -> {
                dismissCallback?.invoke()
                dismiss()
            }

            // Each star branch fills the stars up to the tapped one, empties the rest and shows
            // the action button; stars 1 to 3 label it feedback and 4 or 5 label it rate_google,
            // matching the selectedStars > 3 test below.
            binding.star1 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_empty)
                binding.star3.setImageResource(R.drawable.star_empty)
                binding.star4.setImageResource(R.drawable.star_empty)
                binding.star5.setImageResource(R.drawable.star_empty)
                binding.action.isVisible = true
                binding.action.text = context.getString(R.string.feedback)
                selectedStars = 1
            }

            binding.star2 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_empty)
                binding.star4.setImageResource(R.drawable.star_empty)
                binding.star5.setImageResource(R.drawable.star_empty)
                binding.action.isVisible = true
                binding.action.text = context.getString(R.string.feedback)
                selectedStars = 2
            }

            binding.star3 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_fill)
                binding.star4.setImageResource(R.drawable.star_empty)
                binding.star5.setImageResource(R.drawable.star_empty)
                binding.action.isVisible = true
                binding.action.text = context.getString(R.string.feedback)
                selectedStars = 3
            }

            binding.star4 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_fill)
                binding.star4.setImageResource(R.drawable.star_fill)
                binding.star5.setImageResource(R.drawable.star_empty)
                binding.action.isVisible = true
                binding.action.text = context.getString(R.string.rate_google)
                selectedStars = 4
            }

            binding.star5 -> {
                binding.star1.setImageResource(R.drawable.star_fill)
                binding.star2.setImageResource(R.drawable.star_fill)
                binding.star3.setImageResource(R.drawable.star_fill)
                binding.star4.setImageResource(R.drawable.star_fill)
                binding.star5.setImageResource(R.drawable.star_fill)
                binding.action.isVisible = true
                binding.action.text = context.getString(R.string.rate_google)
                selectedStars = 5
            }

            binding.action -> {
                // Saved before either path runs, so the prompt stays suppressed even if the review
                // flow or an email app never opens.
                PrefsHolder.sharedPrefer.edit { putBoolean("mbbeX1CgjulDOz28l6", true) }
                if (selectedStars > 3) {
                    // Good ratings go to the in-app Play review, using the prefetched review info
                    val manager = ReviewManagerFactory.create(App.instance)
                    // With no review info available the click ends here: the flag stays set, but
                    // the dialog is not dismissed and the callback does not run.
                    val task = manager.launchReviewFlow(getActivity(), App.reviewInfo ?: return)
                    // Dismissed only once the review flow completes, whatever its result; the
                    // caller's follow-up runs then too.
                    task.addOnCompleteListener {
                        dismiss()
                        dismissCallback?.invoke()
                    }
                } else {
                    dismiss()
                    dismissCallback?.invoke()
                    // ACTION_SENDTO with a mailto URI targets email apps; startActivity throws
                    // when none can handle it, and runCatching drops that error after the dialog
                    // has already closed.
                    runCatching {
                        val mailtoIntent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:support@mail.example")
                            putExtra(Intent.EXTRA_SUBJECT, "Problem feedback")
                        }
                        getActivity().startActivity(mailtoIntent)
                    }
                }
            }
        }
    }
}
