package registry

import definitions.Definition

/**
 * The registry: for each definition, the head of the list registered under it.
 */
class DefinitionRegistry : HashMap<Definition, Any?>()
