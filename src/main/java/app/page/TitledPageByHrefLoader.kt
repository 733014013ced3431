/*
 * Loads a page by href inside a coroutine. It picks a language code and passes api, href, bucket
 * and that code to MergedStaticHelpers.j. It then resolves the PageResponse into a Page, calls
 * onPageLoaded, and shows the page only while the model is active. The label field records where
 * to resume, and savedModel keeps the view model across the first suspension. Any Exception is
 * reported to the model's errors with the href and, if the model is active, an error is shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.page

import kotlinx.coroutines.CoroutineScope

import network.PageResponse

import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageViewModel

import kotlin.coroutines.Continuation

import sg.CoroutineBlock

class TitledPageByHrefLoader(
    val model: PageViewModel,
    val href: Href,
    completion: Continuation<Any?>?
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {
	var savedModel: PageViewModel? = null
	var label = 0

	override fun a(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
		TitledPageByHrefLoader(model, href, completion)

	override fun e(p1: Any?, p2: Any?): Any? =
		(a(p1 as CoroutineScope, p2 as Continuation<Any?>) as TitledPageByHrefLoader).d(Unit)

	override fun d(result: Any?): Any? {
		val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
		var value = result
		// Read once so that later updates to this.label in the same call do not change which
		// branch runs.
		val label = this.label

		if (label != 0 && label != 1 && label != 2) {
			throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		if (label == 0) {
			Result<Any?>(value).throwOnFailure()
		}

		// Label 0 fetches the page, 1 resolves the response, 2 shows the page
        try {
			if (label != 2) {
				val resumedModel: PageViewModel?
				if (label == 0) {
					// Non-article paths always use "nl". Article paths prefer
					// settings.languageCode(), then alternateLanguages.language; an article with
					// neither keeps "nl".
					var alternateLanguageCode: String? = "nl"
					val path = this.href.path
					val isArticle = path.startsWith("/page/article/", false) || this.href.path.startsWith("page/article", false)
					val settings = model.settings
					if (isArticle) {
						if (settings.languageCode() != null) {
							alternateLanguageCode = settings.languageCode()!!
						} else {
							val alternates = settings.alternateLanguages
							if (alternates != null) {
								alternateLanguageCode = alternates.language
							}
						}
					}
					val api = this.model.api
					val bucket = settings.bucket
					this.savedModel = this.model
					this.label = 1
					value = com.bumptech.glide.MergedStaticHelpers.j(api, href, bucket, alternateLanguageCode, this)
					if (value === coroutineSuspended) return coroutineSuspended
					resumedModel = this.model
				} else {
					resumedModel = this.savedModel
					Result<Any?>(value).throwOnFailure()
				}
				val response = value as PageResponse
				// Cleared once the response is in hand, since resolvePage is called on the local
				// copy.
				this.savedModel = null
				this.label = 2
				value = resumedModel!!.resolvePage(response, this)
				if (value === coroutineSuspended) return coroutineSuspended
			} else {
				Result<Any?>(value).throwOnFailure()
			}
			val page = value as Page
			model.onPageLoaded()
			if (model.active) {
				model.showPage(page)
			}
		} catch (e: Exception) {
			this.model.errors.i(v4.ErrorEvent.from("Failed to load titled page with href: $href", e))
			if (this.model.active) {
				model.showError()
			}
		}

		return Unit
    }
}
