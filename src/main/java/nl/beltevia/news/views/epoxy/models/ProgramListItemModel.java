/*
 * Binds one programme-guide entry to its list row, filling in the title, synopsis and thumbnail
 * from the EpgProgram in program. Both program and clickAction must be set before binding or
 * clicking, because their getters end in a throw when the field is null. bind attaches a
 * ClickRouter holding this model to the root view, and dispatchClick forwards a click to
 * handleClick, which invokes the action.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function0;
import app.views.ImageCategory;
import app.views2.ClickRouter;
import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentProgramListItemBinding;
import nl.beltevia.news.models.EpgProgram;

public abstract class ProgramListItemModel extends BaseModel<ListComponentProgramListItemBinding> {
	public EpgProgram program;
	public Function0 clickAction;

	// Static entry point for the click listener set on the root view in bind().
	public static void dispatchClick(ProgramListItemModel model, View view) {
		handleClick(model, view);
	}

	@Override
	public void bind(@NonNull ListComponentProgramListItemBinding binding) {
		r4_2.p(binding, "binding");

		// getProgram throws if program is unset, so binding requires the program to be set first.
		binding.programTitle.setText(this.getProgram().programTitle);

		ImageView thumbnail = binding.thumbnail;
		r4_2.o(thumbnail, "thumbnail");
		// Uses the card_radius dimension, which getDimension returns as a float in pixels.
		AppUtils.applyElevation(thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0f, false);

		String imageUrl = this.getProgram().thumbnail;
		// A thumbnail load starts only for a non-null URL.
		if (imageUrl != null) {
			ImageView thumbnailImage = binding.thumbnail;
			r4_2.o(thumbnailImage, "thumbnail");
			ImageLoader.loadImageWithOptions(thumbnailImage, imageUrl, ImageCategory.EpisodeListItem);
		}

		binding.synopsis.setText(this.getProgram().synopsis);

		// A new listener is set on every bind and replaces the one left by an earlier bind of this
		// row view.
		binding.getRoot().setOnClickListener(new ClickRouter(this, 29));
	}

	private static final void handleClick(ProgramListItemModel this$0, View view) {
		r4_2.p(this$0, "this$0");
		// Throws through getClickAction if no click action has been set.
		this$0.getClickAction().invoke();
	}

	public final Function0 getClickAction() {
		Function0 clickAction = this.clickAction;
		if (clickAction != null) {
			return clickAction;
		}
		r4_2.h0("clickAction");
		// The method ends in a throw, so it never returns null.
		throw null;
	}

	public final EpgProgram getProgram() {
		EpgProgram epgProgram = this.program;
		if (epgProgram != null) {
			return epgProgram;
		}
		r4_2.h0("program");
		throw null;
	}

	public final void setClickAction(Function0 clickAction) {
		r4_2.p(clickAction, "<set-?>");
		this.clickAction = clickAction;
	}

	/**
	 * ProgramListItemModel_.program writes the field directly and does not go through this setter.
	 */
	public final void setProgram(EpgProgram program) {
		r4_2.p(program, "<set-?>");
		this.program = program;
	}
}
