package holders

import common.Options
import modules.ModuleComponent

/**
 * A component with the options it was registered with.
 */
class ComponentHolder(@JvmField val component: ModuleComponent, @JvmField val options: Options)
