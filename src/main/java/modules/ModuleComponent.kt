package modules

/**
 * A component a module registers.
 */
interface ModuleComponent
