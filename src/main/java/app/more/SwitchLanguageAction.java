/*
 * Deferred call that switches the controller to a language captured at construction, packaged as a
 * Kotlin no-argument function. Every branch of invoke calls switchLanguage with the same language
 * and returns Unit.INSTANCE, so actionType never changes the outcome.
 */
package app.more;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nl.beltevia.news.more.MoreController;

public final class SwitchLanguageAction extends Lambda implements Function0 {
	public final int $actionType;
	public final MoreController controller;
	/**
	 * Passed unchanged to switchLanguage on each invoke, so repeated calls request the same
	 * language.
	 */
	public final String language;

	public SwitchLanguageAction(MoreController controller, String language, int actionType) {
		super(0);
		this.$actionType = actionType;
		this.controller = controller;
		this.language = language;
	}

	@Override
	public Object invoke() {
		switch(this.$actionType) {
			case 0:
				switch(this.$actionType) {
					case 0:
						this.controller.switchLanguage(this.language);
						break;
					default:
						this.controller.switchLanguage(this.language);
				}

				return Unit.INSTANCE;
			default:
				switch(this.$actionType) {
					case 0:
						this.controller.switchLanguage(this.language);
						break;
					default:
						this.controller.switchLanguage(this.language);
				}

				return Unit.INSTANCE;
		}
	}
}
