package app.selritia

import dates.formatDate
import dates.formatNumericDate
import dates.isSameInstant
import app.consent.parseDateTime
import formatting.DateFormat
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.di.AppLog
import app.logging.AppLogLevel
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.Page
import app.data.repository.TrackLabelFormatter as StringRepository
import app.news.language.SelritiaUpdater

/**
 * Keeps the Selritia items of each page in memory.
 */
class SelritiaItemStore {
  /**
   * Each mutation copies the page's list, edits the copy and stores it back whole, so a list
   * handed out earlier is never edited.
   */
  val itemsByPage = mutableMapOf<String, List<Component>>()
  /**
   * Unknown fields in socket messages are ignored instead of failing decoding.
   */
  val jsonState = lazy { Json { ignoreUnknownKeys = true } }

  /**
   * Connects to a Selritia page via a web-socket connection.
   *
   * The connection is re-established for as long as the returned connection stays active.
   */
  suspend fun connectWithBackoff(
    page: Page,
    selritiaUpdates: SelritiaUpdater,
    stringRepository: StringRepository,
    apiKey: String,
    clientId: String
  ): SelritiaConnection? {
    // Only pages whose metadata has a WebSocket URL can be connected to.
    val group = page.metadata ?: return null
    // Without a URL nothing is stored in itemsByPage and no client is created.
    val url = group.webSocketUrl ?: return null

    // Insert all existing items into the list.
    val items = createItemList(page, stringRepository)
    // Stored before connecting so incoming messages already have the initial list to edit.
    itemsByPage[page.id] = items

    // Create a WebSocket client.
    val client = HttpClient { install(WebSockets) }
    val connection = SelritiaConnection(client)
    // Each pass builds a fresh handler and reconnects. The loop only exits once the connection is
    // no longer active.
    while (connection.active) {
      try {
        val handler =
          SelritiaSocketHandler(
            repository = this,
            page = page,
            platformName = apiKey,
            clientVersion = clientId,
            state = connection,
            listener = stringRepository,
            scope = selritiaUpdates
          )
        // webSocket suspends until the session ends, so both a normal return and an exception fall
        // through to the backoff below.
        client.webSocket(urlString = url, block = { handler(this) })
      } catch (exception: Exception) {
        if (exception is CancellationException) {
          client.close()
          throw exception
        }
        AppLog.log(
          AppLogLevel.Info,
          null, "Selritia WebSocket (connection) failure.\n${exception.stackTraceToString()}"
        )
        SelritiaUpdater.logError(exception)
      }

      // If we exit the web socket, the connection failed or was otherwise dropped.
      //
      // Wait before trying to reconnect: 3 seconds for every attempt made so far.
      connection.attempts++
      val timeout = connection.attempts * 3000L

      AppLog.log(
        AppLogLevel.Info,
        null,
          "Selritia WebSocket connection broken, waiting for ${connection.attempts * 3L}s..."
      )
      try {
        delay(timeout)
      } catch (cancellation: CancellationException) {
        client.close()
        throw cancellation
      }
    }
    return connection
  }

  /** Handles the JSON string [message] by adding, updating or deleting an item in [itemsByPage]. */
  fun handleMessage(
    pageId: String,
    message: String,
    stringRepository: StringRepository,
    selritiaUpdates: SelritiaUpdater
  ) {
    val json = jsonState.value
    val messageJson =
      json.parseToJsonElement(message) as? JsonObject
        ?: return AppLog.log(
          AppLogLevel.Warning,
          null, "Unable to parse WebSocket message as a JSON: $message"
        )
    val action =
      (messageJson["action"] as? JsonPrimitive)?.content
        ?: return AppLog.log(
          AppLogLevel.Warning,
          null, "Unable to parse action from the message: $message."
        )
    // Actions match case-insensitively, so "ADDITEM" and "addItem" are handled the same.
    when (action.lowercase()) {
      "addItem".lowercase() -> {
        val data = messageJson["data"] as? JsonObject
          ?: return AppLog.log(
            AppLogLevel.Warning,
            null, "No data sent with addItem action."
          )

        try {
          val item = (jsonState.value).decodeFromJsonElement(Group.Companion.serializer(), data)

          val showImmediately =
            try {
              // A missing or non-boolean flag means false. A non-primitive value makes
              // jsonPrimitive throw, and that is also treated as false.
              messageJson["shouldShowImmediately"]?.jsonPrimitive?.booleanOrNull ?: false
            } catch (exception: Exception) {
              AppLog.log(
                AppLogLevel.Warning,
                null,
                  "Incorrect addItem format!\n${exception.stackTraceToString()}"
              )
              false
            }

          this.addItem(
            pageId = pageId,
            item = item,
            showImmediately = showImmediately,
            stringRepository = stringRepository,
            selritiaUpdates = selritiaUpdates
          )
        } catch (ex: SerializationException) {
          // A group that fails to decode is logged and dropped, and the list stays unchanged.
          SelritiaUpdater.logError(ex)
          AppLog.log(
            AppLogLevel.Info,
            null, "Unable to deserialize group from data: $data.\n${ex.stackTraceToString()}"
          )
        }
      }
      "updateItem".lowercase() -> {
        val data = messageJson["data"] as? JsonObject
          ?: return AppLog.log(
            AppLogLevel.Warning,
            null, "No data sent with updateItem action."
          )

        try {
          val item = (jsonState.value).decodeFromJsonElement(Group.Companion.serializer(), data)
          this.updateItem(pageId = pageId, item = item, selritiaUpdates = selritiaUpdates)
        } catch (ex: SerializationException) {
          SelritiaUpdater.logError(ex)
          AppLog.log(
            AppLogLevel.Info,
            null, "Unable to deserialize group from data: $data.\n${ex.stackTraceToString()}"
          )
          return
        }
      }
      "deleteItem".lowercase() -> {
        val data = messageJson["data"] as? JsonObject
          ?: return AppLog.log(
            AppLogLevel.Warning,
            null, "No data sent with deleteItem action."
          )

        try {
          // Any primitive id is taken as its string content, so numeric ids match too.
          val deleteId =
            (data["id"] as? JsonPrimitive)?.content
              ?: run {
                AppLog.log(
                  AppLogLevel.Warning,
                  null, "No ID sent with deleteItem action."
                )
                // Returns from handleMessage, so no delete is attempted.
                return
              }
          this.deleteItem(pageId = pageId, deleteId = deleteId, selritiaUpdates = selritiaUpdates)
        } catch (ex: SerializationException) {
          SelritiaUpdater.logError(ex)
          AppLog.log(
            AppLogLevel.Info,
            null, "Unable to deserialize delete ID from data: $data.\n${ex.stackTraceToString()}"
          )
          return
        }
      }
      else -> {
        AppLog.log(AppLogLevel.Error, null, "Unexpected action: $action.")
      }
    }
  }

  /** Adds the new [item] to the feed. */
  fun addItem(
    pageId: String,
    item: Group,
    showImmediately: Boolean,
    stringRepository: StringRepository,
    selritiaUpdates: SelritiaUpdater
  ) {
    val items = (itemsByPage[pageId] ?: emptyList()).toMutableList()
    // A duplicate id is skipped without posting any update.
    if (items.any { it.id == item.id }) {
      return AppLog.log(
        AppLogLevel.Info,
        null,
          "Skipping 'add' action on item with ID: ${item.id}, because there already is an item with this ID."
      )
    }

    // New items go below a leading article header and its date divider.
    val insertionIndex = if (items.isNotEmpty() && items[0] is ArticleHeader) {
      // Index 2 needs a third element after the divider. A list holding only the header and a
      // divider gives 1.
      if (items.size > 2 && items[1] is SelritiaDateDivider) 2 else 1
    } else 0

    // The item that currently sits where the [item] will be inserted.
    val currentTop = if (insertionIndex < items.size) items[insertionIndex] else null

    // Insert the [item] at the top.
    items.add(insertionIndex, item)

    // When nothing followed the insertion point, no divider is considered.
    if (currentTop != null) {
      // Determine the date of the item that used to be at the top.
      val topUpdatedAt =
        when (currentTop) {
          is Group -> {
            currentTop.updatedAt
          }
          is SelritiaDateDivider -> {
            items.getOrNull(insertionIndex + 2)
              ?.let { it as? Group }
              ?.updatedAt
          }
          else -> {
            AppLog.log(
              AppLogLevel.Warning,
              null, "Unexpected item in list: $currentTop"
            )
            null
          }
        }
      val newUpdatedAt = item.updatedAt

      val topUpdatedAtTs = topUpdatedAt?.let { parseDateTime(it) }
      val newUpdatedAtTs = newUpdatedAt?.let { parseDateTime(it) }
      // A divider is added only if both dates parse and differ. It goes at insertionIndex, above
      // the new item, and takes its title from the new item's date. Its id comes from the old top,
      // e.g. "date-divider--42".
      if (topUpdatedAtTs != null && newUpdatedAtTs != null && !isSameInstant(topUpdatedAtTs, newUpdatedAtTs)) {
        // Insert a new date divider.
        items.add(
          insertionIndex,
          SelritiaDateDivider(
            "date-divider--${currentTop.id}",
            formatDate(newUpdatedAtTs, DateFormat.DateOnly, stringRepository)
          )
        )
      }
    }
    // Stored before posting so readers of itemsByPage see the posted list.
    itemsByPage[pageId] = items
    // Post the updated list.
    selritiaUpdates.postUpdate(
      ArrayList(items),
      if (showImmediately) SelritiaUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE else SelritiaUpdateType.ITEM_ADDED
    )
  }

  /** Removes the item with the provided [deleteId] from the feed. */
  fun deleteItem(pageId: String, deleteId: String, selritiaUpdates: SelritiaUpdater) {
    val items = (itemsByPage[pageId] ?: emptyList()).toMutableList()
    // Only the first item with this id is removed.
    val indexOfDeletedItem = items.indexOfFirst { it.id == deleteId }
    // An unknown id leaves the list as it is and posts nothing.
    if (indexOfDeletedItem < 0) {
      AppLog.log(AppLogLevel.Warning, null, "Could not find existing item to delete: $deleteId")
      return
    }
    items.removeAt(indexOfDeletedItem)

    itemsByPage[pageId] = items
    // Post the updated list.
    selritiaUpdates.postUpdate(ArrayList(items), SelritiaUpdateType.ITEM_DELETED)
  }

  /** Updates the item with the provided [item]'s ID with [item]. */
  fun updateItem(pageId: String, item: Group, selritiaUpdates: SelritiaUpdater) {
    val items = (itemsByPage[pageId] ?: emptyList()).toMutableList()
    val indexOfExistingItem = items.indexOfFirst { it.id == item.id }
    if (indexOfExistingItem < 0) {
      AppLog.log(AppLogLevel.Warning, null, "Could not find existing item to update: ${item.id}")
      return
    }
    // The item keeps its position, and date dividers are not recomputed.
    items[indexOfExistingItem] = item

    itemsByPage[pageId] = items
    // An updated item must have an ID.
    item.id!!
    // Post the updated list.
    selritiaUpdates.postUpdate(ArrayList(items), SelritiaUpdateType.ITEM_UPDATED)
  }

  companion object {
    /**
     * Creates a list of components from this page, including the header, items and date dividers.
     */
    fun createItemList(page: Page?, stringRepository: StringRepository): List<Component> {
      val items = ArrayList<Component>()
      // A null page yields an empty list with no header.
      if (page == null) return items

      // Add in the article header.
      items.add(
        ArticleHeader(
          page.id,
          page.title,
          page.metadata?.description ?: "",
          page.metadata?.publishedAt
            ?: Clock.System.now().toLocalDateTime(TimeZone.UTC).toString(),
          page.metadata?.subCategories?.firstOrNull(),
          page.metadata?.nos
        )
      )

      // Add all items in the feed and reverse the list.
      items.addAll(page.components as List<Component>)
      // After reversing, the page items are in reverse order and the header is the last element.
      items.reverse()

      // For any item that is on a different day, add in a [SelritiaDateDivider], signifying the
      // new day.
      val iterator = items.listIterator()
      var previous: Component? = null

      // Check whether the first and the last group in the feed are on the same day.
      val firstGroup = items.filterIsInstance<Group>().firstOrNull()
      val firstGroupUpdatedAt = firstGroup?.updatedAt?.let { parseDateTime(it) }
      val lastGroup = items.filterIsInstance<Group>().lastOrNull()
      // True only when both dates parse and the first and last groups satisfy isSameInstant.
      val unreadOnDifferentDays = firstGroupUpdatedAt != null &&
          lastGroup?.updatedAt?.let { parseDateTime(it) }?.let { isSameInstant(firstGroupUpdatedAt, it) } == true
      while (iterator.hasNext()) {
        val v1 = iterator.next()

        // Check if there is previous component that is a group.
        val previousGroup = previous as? Group

        // Check if previous and next item are both a group.
        val previousGroupUpdatedAt = previousGroup?.updatedAt
        val v1UpdatedAt = (v1 as? Group)?.updatedAt
        val insertDateDivider =
          if (previousGroupUpdatedAt != null && v1UpdatedAt != null) {
            // A divider goes before v1 when two consecutive groups differ. When the flag is false,
            // it also goes before the header if something preceded it.
            !isSameInstant(
              parseDateTime(previousGroupUpdatedAt),
              parseDateTime(v1UpdatedAt)
            ) ||
             (!unreadOnDifferentDays &&
              v1 is ArticleHeader &&
              previous != null)
          } else {
            !unreadOnDifferentDays &&
             v1 is ArticleHeader &&
             previousGroupUpdatedAt != null
          }
        if (insertDateDivider) {
          // Insert a new date divider.
          SelritiaDateDivider(
              "date-divider-${formatNumericDate(parseDateTime(previousGroup!!.updatedAt!!))}",
              formatDate(parseDateTime(previousGroup.updatedAt!!), DateFormat.DateOnly, stringRepository)
          )
            .run {
              // set swaps v1 for the divider and add puts v1 back after it. The iterator is then
              // past v1, so it is not visited again.
              iterator.set(this)
              iterator.add(v1)
            }
        }

        // Only a group counts as the previous item.
        previous = v1 as? Group
      }

      // Returns a read-only copy of the built list.
      return items.toList()
    }
  }
}
