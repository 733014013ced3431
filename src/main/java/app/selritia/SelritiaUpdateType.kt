package app.selritia

/**
 * What changed in a live page's item list, posted with the new list: an added item waits behind
 * the "new updates" count unless it is to be shown at once; updates and deletions are shown.
 */
enum class SelritiaUpdateType {
  ITEM_ADDED,
  ITEM_ADDED_IMMEDIATE_UPDATE,
  ITEM_UPDATED,
  ITEM_DELETED
}
