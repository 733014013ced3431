/*
 * Serves both as a LiveData mapping function and as a Facebook web dialog completion listener,
 * with kind choosing the behaviour and target holding the object that kind works on. Kinds 0 and 1
 * map a list into a LiveData derived from MoreViewModel or SplashViewModel. Other kinds map
 * EpgViewModel's epgState through a fresh kind-2 mapper whose target is the incoming result. That
 * kind-2 mapper then merges each state value with that result into one Result.
 */
package app.share

import androidx.lifecycle.Transformations
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.news.notifications.Failure
import app.news.notifications.Loading
import app.news.notifications.Result
import app.news.notifications.Success
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.NativeProtocol
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.Page
import nl.beltevia.news.more.MoreViewModel
import nl.beltevia.news.splash.SplashViewModel
import nl.beltevia.news.tv_radio.epg.EpgViewModel

open class ResultMapper : com.facebook.internal.WebDialog.OnCompleteListener, androidx.arch.core.util.Function<Any?, Any?> {

  /**
   * kind selects the branch in apply, mapToLiveData and onComplete, where only 0 versus any other
   * value matters.
   */
  val kind: Int
  var target: Any?
  
  override fun apply(value: Any?): Any? =
          when (this.kind) {
    0 -> mapToLiveData(value)
    1 -> mapToLiveData(value)
    2 -> {
      // Combines the page result with the episodes result held in target; a failure wins over loading
      val result = value as Result?
      if (result is Failure) {
        result
      } else {
        val other = target as Result?
        if (other is Failure) {
          // Because the episodes Failure is checked before either Loading, a loading page combined
          // with failed episodes yields that Failure.
          other
        } else if (result !is Loading && other !is Loading) {
          // Reached only when neither result is a Failure or a Loading, so both are cast to
          // Success; a null or any other Result type throws here.
          Success(Pair((result as Success).data as Page,
            (other as Success).data as List<EpgEpisode>))
        } else {
          Loading.INSTANCE
        }
      }
    }
    else -> mapToLiveData(value)
  }
  
  open fun mapToLiveData(value: Any?): androidx.lifecycle.LiveData<*> =
          when (this.kind) {
    0 -> {
      val list = value as List<*>?
      Transformations.map((target as MoreViewModel).settingsMoreMenuLiveData, d8.MergedListFunction(list, 0))
    }
    1 -> {
      val list = value as List<*>?
      Transformations.map((target as SplashViewModel).termsEvents, d8.MergedListFunction(list, 1))
    }
    else -> {
      // The incoming result becomes the target of the nested kind-2 mapper, and epgState values
      // arrive as its value argument.
      val aResult = value as Result?
      Transformations.map((target as EpgViewModel).epgState, ResultMapper(aResult, 2)::apply)
    }
  }
  
  companion object {
    @JvmStatic
    fun buildDialogUri(bundle: Bundle?, str: String?): Uri? {
      // Once the class has been flagged as crashing this returns null without building; a
      // throwable raised while building is reported to the handler and also yields null.
      if (CrashShieldHandler.isObjectCrashing(ResultMapper::class.java)) {
        return null
      }
      try {
        // The path is the Graph API version, then "/dialog/", then str, on the dialog authority,
        // with the bundle passed to buildUri.
        return Utility.buildUri(ServerProtocol.getDialogAuthority(), com.facebook.FacebookSdk.getGraphApiVersion() + "/dialog/" + str, bundle)
      } catch (throwable: Throwable) {
        CrashShieldHandler.handleThrowable(throwable, ResultMapper::class.java)
        return null
      }
    }
  }
  
  override fun onComplete(bundle: Bundle?, error: com.facebook.FacebookException?) {
    if (kind != 0) {
      val fragment = target as FacebookDialogFragment
      val activity = fragment.requireActivity()
      val intent = Intent()
      intent.putExtras(bundle ?: Bundle())
      // -1 is Activity.RESULT_OK, so every non-zero kind reports success and ignores error; a null
      // bundle becomes empty extras.
      activity.setResult(-1, intent)
      activity.finish()
    } else {
      val fragment2 = target as FacebookDialogFragment
      val activity2 = fragment2.requireActivity()
      // Kind 0 reports RESULT_CANCELED (0) when an error is present and wraps bundle and error in
      // the protocol result intent.
      activity2.setResult(if (error != null) 0 else -1, NativeProtocol.createProtocolResultIntent(activity2.intent, bundle, error))
      activity2.finish()
    }
  }
  
  constructor(obj: Any?, i: Int) {
    this.kind = i
    this.target = obj
  }

  /**
   * A null bundle is replaced by an empty Bundle, and the resulting Uri is stored as target with
   * kind 2.
   */
  constructor(bundle: Bundle?, str: String?) : this(buildDialogUri(bundle ?: Bundle(), str), 2)
}
