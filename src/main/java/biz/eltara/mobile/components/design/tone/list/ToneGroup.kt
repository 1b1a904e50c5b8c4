package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupAdapter
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * Componente que Agrupa los colores y los dibuja en forma de Lista
 *
 * @constructor
 *
 * @param context: Context
 * @param attrs: AttributeSet?
 * @param defStyleAttr: Int
 */
class ToneGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    biz.eltara.mobile.components.design.tone.adapter.ToneGroupListener {
    private lateinit var rvwTonesList: RecyclerView
    private lateinit var toneGroupAdapter: ToneGroupAdapter

    /* Indica si se ha modificado alguna opción (seleccionado o eliminado color) o ya la cantidad de colores máximos */
    var updateTones: Boolean = false
    var deleteTones: Boolean = false

    /* Listener para obtener el prouducto completado o seleccionado alguna opción */
    var toneGroupListener: ToneGroupListener? = null

    /* Listener para obtener el prouducto agregado o disminuido alguna cantidad */
    var toneItemListener: ToneItemListener? = null

    /* Indica el máximo de opciones a seleccionar (global) */
    var quadrant: Int = 1
        set(value) {
            // Every change rebuilds the adapter and recycler, carrying over the loaded tones and
            // the counter and scrolling settings.
            field = value
            val counter = toneGroupAdapter.stateCounter
            val scrolling = rvwTonesList.isNestedScrollingEnabled
            val fixedSize = rvwTonesList.hasFixedSize()
            setupUI()
            toneGroupAdapter.stateCounter = counter
            rvwTonesList.isNestedScrollingEnabled = scrolling
            rvwTonesList.setHasFixedSize(fixedSize)
            updateListAdapter()
        }

    /* Opciones seleccionadas */
    var listTonesSelected: ArrayList<ToneModel> = arrayListOf()

    /* Opciones disponibles */
    var listTones: ArrayList<ToneModel> = arrayListOf()

    /* Indica si se controla la cantidad disminuida o agregada */
    var autoRefresh = true

    /* Posición que se desea eliminar */
    var positionDeleted = 0

    init {
        setupUI()
    }

    /**
     * Habilita o desabilita la acción hacer clic en las opciones disponibles
     * <p>
     *      Se utiliza cuando ya se seleccionó la cantidad máxima de colores permitido
     * </p>
     *
     * @param state: Boolean
     */
    private fun changeStateItem(state: Boolean) {
        listTones.forEach {
            it.enable = state
            it.opciones.forEach { item -> item.enable = state }
        }

    }

    /**
     * Se usa para indicar el estado de las opciones
     */
    private fun checkedComplete() {
        // Completion needs the selected count to equal quadrant exactly; while it does, every tone
        // and option is disabled.
        if (isCompleteTones()) {
            changeStateItem(false)

            // updateTones tells a selection that was already full when loaded apart from one
            // filled by adding.
            if (updateTones) {
                toneGroupListener?.onUpdated()
            } else {
                toneGroupListener?.onCompleted()
            }
        } else {
            changeStateItem(true)

            // deleteTones stays true after setPositionDeletedTone until addTone, subtractTone or
            // setTones clears it.
            if (deleteTones) {
                toneGroupListener?.onDeleted(positionDeleted)
            } else {
                toneGroupListener?.onSelected()
            }
        }

        // The adapter is refreshed after the enable flags change, so rows show the new clickable
        // state.
        updateListAdapter()
    }

    /**
     * Actualiza la cantidad de las opciones seleccionadas en la lista de opciones disponibles
     */
    private fun refreshTones() {
        // Counts copies per key, e.g. selected keys [A, A, B] give A=2 and B=1; matching tones and
        // their option with the same key take those counts.
        listTonesSelected
            .groupingBy { it.key }
            .eachCount()
            .also {
                // Resetting after counting but before assigning leaves tones with no selected copy
                // at quantity 0.
                resetQuantityTones()
                it.forEach { (key, value) ->
                    if (listTones.any { model -> model.key == key }) {
                        with(listTones.find { model -> model.key == key }) {
                            this?.quantity = value
                            this?.selected = value > 0

                            with(this?.opciones?.find { model -> model.key == key }) {
                                this?.quantity = value
                                this?.selected = value > 0
                            }
                        }
                    }
                    // Every selected copy of a key gets the same total count, not its own
                    // position.
                    listTonesSelected.filter { it.key == key }.forEach {
                        it.quantity = value
                        it.selected = value > 0

                        with(it.opciones.find { option -> option.key == key }) {
                            this?.quantity = value
                            this?.selected = value > 0
                        }
                    }
                }
            }
    }

    /**
     * Resetea la cantidad de las opciones seleccionadas en la lista de opciones disponibles
     */
    private fun resetQuantityTones() {
        listTones.forEach {
            it.quantity = 0
            it.selected = false
            it.opciones.forEach { model ->
                model.quantity = 0
                model.selected = false
            }
        }
    }

    /**
     * Se posiciona en la posición indicada
     *
     * @param position: Int
     */
    private fun setTonePosition(position: Int) {
        rvwTonesList.scrollToPosition(position)
    }

    /**
     * Se usa para enviar las listas de las opciones disponibles y las seleccionadas
     *
     * @param tones: ArrayList<ToneModel>
     * @param tonesSelected: ArrayList<ToneModel>
     */
    fun setTones(
        tones: ArrayList<ToneModel>,
        tonesSelected: ArrayList<ToneModel> = arrayListOf()
    ) {
        // The total is copied from quadrant only here, so a later change to quadrant leaves the
        // totals of already loaded tones unchanged.
        tones.forEach { it.total = quadrant }
        listTones.clear()
        listTonesSelected.clear()

        listTones.addAll(tones)
        listTonesSelected.addAll(tonesSelected)
        // A fresh load is no deletion, so an earlier setPositionDeletedTone is not reported again.
        deleteTones = false

        // This only ever sets the flag; if an earlier call left it true, it stays true until
        // addTone or subtractTone clears it.
        if (listTonesSelected.size == quadrant) {
            updateTones = true
        }

        // With autoRefresh off, the quantities and selected flags of the given models are kept as
        // they arrive.
        if (autoRefresh) {
            refreshTones()
        }

        checkedComplete()
    }

    /**
     * Crea el recycler donde se listan las opciones disponibles
     */
    private fun setupRecycler() {
        rvwTonesList = RecyclerView(context)
        rvwTonesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvwTonesList.addItemDecoration(DividerItemDecoration(context))
        rvwTonesList.adapter = toneGroupAdapter

        // Clearing first keeps repeated rebuilds from the quadrant setter from stacking several
        // recyclers.
        removeAllViews()
        addView(rvwTonesList, 0)
    }

    /**
     * Crea los elementos graficos dentro del componente
     */
    private fun setupUI() {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // The adapter must exist before setupRecycler attaches it, since both fields are lateinit.
        toneGroupAdapter = ToneGroupAdapter(this)
        setupRecycler()
    }

    /**
     * Actualiza las opciones disponibles
     */
    private fun updateListAdapter() {
        toneGroupAdapter.items = listTones
    }

    /**
     * Método obtenido desde [ToneGroupListener] donde se lee la acción de aumentar a una opción
     *
     * @param tone: ToneModel
     * @param position: Int
     */
    override fun addTone(tone: ToneModel, position: Int) {
        toneItemListener?.onSelectionAdd(tone)

        // With autoRefresh off, only the item listener hears about the tap; the selection and UI
        // stay unchanged.
        if (autoRefresh) {
            listTonesSelected.add(tone)

            updateTones = false
            deleteTones = false

            refreshTones()
            checkedComplete()

            setTonePosition(position)
        }
    }

    /**
     * Cantidad de opciones seleccionadas
     *
     * @return Int
     */
    fun getSizeToneSelected(): Int = listTonesSelected.size

    /**
     * Indica si ya se llego a la máxima cantidad de opciones permitidas
     *
     * @return Boolean
     */
    fun isCompleteTones(): Boolean = quadrant == getSizeToneSelected()

    /**
     * Sobrescribe el método principal para limitar la vista del componente
     *
     * @param params: ViewGroup.LayoutParams?
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever the caller passes, the component always fills the parent width and wraps its
        // height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * Método público para indicar la posición del registro que se desea eliminar
     *
     * @param position: Int
     */
    fun setPositionDeletedTone(item: ToneModel, position: Int) {
        positionDeleted = position
        // remove drops the first equal element; positionDeleted is stored first so checkedComplete
        // can report it.
        listTonesSelected.remove(item)

        deleteTones = true
        if (autoRefresh) {
            refreshTones()
        }

        checkedComplete()
    }

    /**
     * Habilita o deshabilita el scrolling dentro del recycler
     *
     * @param enable: Boolean
     */
    fun setScrollingEnabled(enable: Boolean) {
        rvwTonesList.isNestedScrollingEnabled = enable
        // Fixed size follows the same flag as nested scrolling.
        rvwTonesList.setHasFixedSize(enable)
    }

    /**
     * Método público para habilitar o deshabilitar la vista de contador dentro de la lista
     *
     * @param enable: Boolean
     */
    fun setStateCounterTone(enable: Boolean) {
        toneGroupAdapter.stateCounter = enable
    }

    /**
     * Método obtenido desde [ToneGroupListener] donde se lee la acción de disminuir a una opción
     *
     * @param tone: ToneModel
     * @param position: Int
     */
    override fun subtractTone(tone: ToneModel, position: Int) {
        toneItemListener?.onSelectionRemove(tone)

        try {
            if (autoRefresh) {
                // When no selected item has this key, findItem is null, the index is -1 and
                // removeAt throws; the catch absorbs it after the item listener was already
                // notified.
                val findItem = listTonesSelected.lastOrNull { it.key == tone.key }
                val index = listTonesSelected.lastIndexOf(findItem)
                listTonesSelected.removeAt(index)

                updateTones = false
                deleteTones = false

                refreshTones()
                checkedComplete()

                setTonePosition(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    interface ToneItemListener {
        fun onSelectionAdd(tone: ToneModel)
        fun onSelectionRemove(tone: ToneModel)
    }

    interface ToneGroupListener {
        fun onSelected()
        fun onCompleted()
        fun onUpdated()
        fun onDeleted(position: Int)
    }

}
