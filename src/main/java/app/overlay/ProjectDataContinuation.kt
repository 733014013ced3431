package app.overlay

import com.selnorix.bbnativeshared.model.Project

//Let the controller know the newly fetched project has to be loaded.
internal fun NativePlayerView.loadProject(
    resultMap: MutableMap<String, Any?>,
    playlistId: String,
    index: Int,
    clipId: Number
){
    // Does nothing when there is no controller.
    controller?.let {
        // Throws if "projectData" is missing, null or not a Project.
        val project = resultMap["projectData"] as Project
        it.load(project, playlistId, index, clipId)
    }
}
