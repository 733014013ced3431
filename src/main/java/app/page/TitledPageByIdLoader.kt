/*
 * Loads a page by ID inside a coroutine: it fetches a PageResponse with api.getPageById using the
 * settings bucket and language code, resolves it into a Page, calls onPageLoaded, and shows the
 * page only while the model is active. Each suspension point sets label first, so a resume at 1
 * continues with the response and a resume at 2 continues with the resolved page. Any Exception is
 * reported to the model's errors with the ID, and an error is shown if the model is active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.page

import kotlinx.coroutines.CoroutineScope

import network.PageResponse

import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageViewModel

import kotlin.coroutines.Continuation

import sg.CoroutineBlock

class TitledPageByIdLoader(
    val model: PageViewModel,
    val id: String,
    completion: Continuation<Any?>?
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {
    var savedModel: PageViewModel? = null
    var label = 0

    override fun a(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        TitledPageByIdLoader(model, id, completion)

    override fun e(p1: Any?, p2: Any?): Any? =
        (a(p1 as CoroutineScope, p2 as Continuation<Any?>) as TitledPageByIdLoader).d(Unit)

    override fun d(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var value = result
        val label = this.label

        // Only labels 0 to 2 exist; any other value means the block was resumed before it was
        // started.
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
					val api = this.model.api
					val settings = model.settings
					val bucket = settings.bucket
					// Falls back to "nl" when settings has no language code.
					var alternateLanguageCode = settings.languageCode()
					if (alternateLanguageCode == null) {
						alternateLanguageCode = "nl"
					}
					this.savedModel = this.model
					this.label = 1
					value = api.getPageById(this.id, bucket, alternateLanguageCode, this)
					if (value === coroutineSuspended) return coroutineSuspended
					resumedModel = this.model
				} else {
					resumedModel = this.savedModel
					Result<Any?>(value).throwOnFailure()
				}
				val response = value as PageResponse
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
			model.errors.i(v4.ErrorEvent.from("Failed to load titled page with ID: $id", e))
			if (model.active) {
                model.showError()
            }
        }

        return Unit
    }
}
