/*
 * A LinearLayout compound view inflates payment_field_view and turns its inner EditText into a
 * number, expiry date, card number, CCV, email or plain text field, chosen by the type_input XML
 * attribute. The chosen type decides which TextWatcher ini attaches. On each change that watcher
 * validates the text and then either calls changeCheckImage and listener.cleanError, or calls
 * dispatchErrorEvent, which sets a red border and reports an error string. The focus listener
 * repaints the border stroke, reading tieneError, which the error and check paths set and clear.
 * Card validation reads company, length and image from the tarjeta model after storing the
 * formatted number in it.
 */
package biz.eltara.mobile.components.design.paymentfield

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R

import java.util.Calendar

class PaymentField : LinearLayout {

    /**
     * Listener externo del campo.
     */
    var listener: PaymentFieldListener? = null

    /**
     * Permite saber a que tipo de Campo hace referencia.
     */
    private var typeField = TIPO_TEXTO

    /**
     * Calendario.
     */
    private val calendario = Calendar.getInstance()

    /**
     * Tarjeta model.
     */
    val tarjeta = Tarjeta()

    /**
     * Contexto.
     */
    private var contexto: Context? = null

    private var sizeNumberField: Int? = null

    /**
     * Indica si tiene error.
     */
    private var tieneError = false

    /**
     * Estado editable del campo.
     */
    var editable = true

    /**
     * Read from the showStateAproved attribute, default false; only when true do the check and
     * close icons (or the CCV error image) appear on validation.
     */
    private var showStateAproved = false

    /**
     * The img_right attribute drawable, kept so resetStateErrorField can put it back after the
     * check or close icon replaced it.
     */
    private var inicialImagenRight: Drawable? = null

    /**
     * Listener del icono de CCV.
     */
    var ccvListener: PaymentCCVListener? = null

    /**
     * Constructor principal.
     */
    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs) {
        // Assigned before ini because ini reads the theme through contexto; if it were still null,
        // the null-safe call would skip every XML attribute.
        contexto = context
        ini(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        contexto = context
        ini(attrs)
    }

    /**
     * Metodo principal para inicializar el campo.
     *
     * @param atributos
     */
    fun ini(atributos: AttributeSet?) {

        val layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        layoutInflater.inflate(R.layout.payment_field_view, this, true)
        // Each field's border is its own: the error and focus strokes change only this field.
        findViewById<LinearLayout>(R.id.marco).background.mutate()

        // With null attributes no watcher is attached and typeField stays TIPO_TEXTO; only the
        // focus listener below is set.
        if (atributos != null) {
            val marcaImgLaout =
                contexto?.theme?.obtainStyledAttributes(atributos, R.styleable.PaymentField, 0, 0)

            if (marcaImgLaout != null) {
                try {
                    inicialImagenRight = marcaImgLaout.getDrawable(R.styleable.PaymentField_img_right)

                    // Any size or margin attribute left unset gives 0 pixels, so the right image
                    // has zero width and height unless the layout sets img_width and img_height.
                    findViewById<AppCompatImageView>(R.id.imgvwright).layoutParams =
                        changeLayoutParams(marcaImgLaout)

                    findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(inicialImagenRight)

                    // The size is applied in raw pixels; without the attribute it falls back to
                    // 12sp converted by spToPx, for example 36 px at a scaled density of 3.0.
                    findViewById<EditText>(R.id.editText).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        marcaImgLaout.getDimensionPixelSize(
                            R.styleable.PaymentField_payment_text_size,
                            spToPx(FONT_SIZE_DEFAULT).toInt()
                        ).toFloat()
                    )

                    findViewById<EditText>(R.id.editText).hint =
                        marcaImgLaout.getString(R.styleable.PaymentField_payment_hint)

                    // Values that match no TIPO_ constant, including TIPO_TEXTO, fall to the else
                    // branch and get a plain text keyboard with no validation.
                    typeField = marcaImgLaout.getInt(R.styleable.PaymentField_type_input, TIPO_TEXTO)

                    showStateAproved = marcaImgLaout.getBoolean(R.styleable.PaymentField_showStateAproved, false)

                    when (typeField) {
                        //Tipo numero
                        TIPO_NUMERO -> {
                            findViewById<EditText>(R.id.editText).inputType =
                                InputType.TYPE_CLASS_NUMBER

                            // The += builds a new array of the existing filters plus this one and
                            // assigns it back, so filters from the layout are kept. The maximum
                            // length comes from the size attribute, 16 by default.
                            findViewById<EditText>(R.id.editText).filters += InputFilter.LengthFilter(
                                marcaImgLaout.getInt(
                                    R.styleable.PaymentField_size,
                                    TOTAL_DIGITS
                                )
                            )
                        }
                        //Tipo fecha
                        TIPO_FECHA -> {
                            // Five characters fit the two month digits, the separator and two year
                            // digits, as in "05/27".
                            findViewById<EditText>(R.id.editText).filters += InputFilter.LengthFilter(
                                LONGITUD_TOTAL_FECHA
                            )
                            formatDate()

                        }
                        TIPO_TARJETA -> {
                            // Room for the digits plus one separator per group of four: a
                            // lengthCard of 16 gives 16 + 16 / 4 = 20.
                            val longitudFinalTarjeta =
                                tarjeta.lengthCard + tarjeta.lengthCard / GROUP_DIGITS

                            findViewById<EditText>(R.id.editText).inputType =
                                InputType.TYPE_CLASS_PHONE

                            findViewById<EditText>(R.id.editText).filters += InputFilter.LengthFilter(
                                longitudFinalTarjeta
                            )
                            // The watcher receives this same tarjeta instance and writes each
                            // formatted number into it.
                            inputCardFormat(tarjeta)
                        }
                        TIPO_CCV -> {
                            // The CCV error image starts hidden; only setOnErrorField shows it,
                            // and only resetStateErrorField hides it again.
                            findViewById<AppCompatImageView>(R.id.ccvErrorImage).visibility =
                                View.GONE
                            findViewById<EditText>(R.id.editText).filters += InputFilter.LengthFilter(
                                TREE
                            )
                            findViewById<EditText>(R.id.editText).inputType =
                                InputType.TYPE_CLASS_NUMBER
                            // Taps on the right image go to ccvListener, while the validation
                            // callbacks below still go to listener, so a CCV screen may need to
                            // set both.
                            findViewById<AppCompatImageView>(R.id.imgvwright).setOnClickListener {
                                ccvListener?.openInfoCCV(it)
                            }
                            // A CCV is accepted only at exactly three characters, the same count
                            // as its length filter.
                            validateFieldCCV(TREE)
                        }
                        TIPO_CORREO -> {
                            inputEmailFormat()
                        }
                        //Tipo texto y cualquier otro valor
                        else -> {
                            findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT
                        }
                    }
                } finally {
                    // Recycling in finally releases the TypedArray even when one of the lookups
                    // above throws.
                    marcaImgLaout.recycle()
                }
            }
        }
        // Attached for every field type, including a field built with null attributes.
        asignarFocusListener()
    }

    /**
     * Funcion que permite asignar icono en el ImageView una vez que se ha validado el formato correcto.
     */
    fun changeCheckImage() {
        // Every watcher calls this on valid input. Clearing tieneError means a later focus loss
        // calls resetStateErrorField instead of keeping the red stroke.
        tieneError = false
        // If contexto is null the let yields null and the right image is cleared rather than left
        // as it was.
        if(showStateAproved) findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(
            contexto?.let { it.getDrawable(R.drawable.ic_checkcircle) }
        )
        (findViewById<LinearLayout>(R.id.marco).background as GradientDrawable).setStroke(
            convertDpToPx(TWO),
            ContextCompat.getColor(context, R.color.grey_stroke)
        )

        invalidateAndRequest()
    }

    /**
     * Edits the image's existing layout params in place and returns that same object, so assigning
     * it back to layoutParams makes the view apply the new size and margins.
     */
    private fun changeLayoutParams(atts: TypedArray): ViewGroup.LayoutParams? {
        val imgvwright = findViewById<AppCompatImageView>(R.id.imgvwright)
        val params = imgvwright.layoutParams as ViewGroup.MarginLayoutParams?
        params?.height = atts.getDimensionPixelSize(R.styleable.PaymentField_img_height, ZERO)
        params?.width = atts.getDimensionPixelSize(R.styleable.PaymentField_img_width, ZERO)
        params?.setMargins(
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_left, ZERO),
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_top, ZERO),
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_right, ZERO),
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_Bottom, ZERO)
        )

        invalidateAndRequest()

        return params
    }

    /**
     * Obtiene el nombre de la compañia a la cual pertenece la tarjete ingresada.
     *
     * @return
     */
    val typeCardDigited: String
        get() = if (typeField == TIPO_TARJETA) tarjeta.companyTarjeta else NOTHING

    /**
     * Obtiene la lista de errores
     *
     * @return
     */
    val typeErrors: HelperError
        get() = HelperError

    private fun formatDate() {
        // The number keyboard cannot type the separator, so the watcher below inserts and removes
        // it itself.
        findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(texto: Editable?) {
                if (texto.toString().isBlank()) {
                    listener?.cleanError(this@PaymentField)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(valorEvento: CharSequence?, start: Int, before: Int, count: Int) {
                // Removed while this callback may call setText, so that change does not re-enter
                // this watcher; it is added again at the end.
                findViewById<EditText>(R.id.editText).removeTextChangedListener(this)

                // Typing the second month digit gives start 1 and count 1: after "0" then "5" the
                // text "05" has no separator and becomes "05/".
                if (start == 1) {   //cuando el usuario esta escribiendo el segundo digito del mes.

                    if (start + count == 2) { //si el mes ya tiene 2 digitos ... asignarle el SEPARADOR.
                        if (valorEvento != null ){
                            if (!valorEvento.contains(SEPARATOR)) {
                                findViewById<EditText>(R.id.editText).setText(valorEvento.toString() + SEPARATOR)
                            }
                        }
                    }
                } else if (start == 3) {    //sucede cuando se borra el primer digito del año ... se quita el SEPARADOR

                    // A one-character deletion at index 3 gives start 3 and before 1, so 3 - 1 =
                    // 2. Deleting the first year digit of "05/2" leaves "05/", and the separator
                    // is removed to give "05".
                    if (start - before == 2) {
                        if (valorEvento != null ){
                            if (valorEvento.contains(SEPARATOR)) {
                                findViewById<EditText>(R.id.editText).setText(
                                    valorEvento.toString().replace(SEPARATOR.toString(), NOTHING)
                                )
                            }
                        }
                    }
                }
                // Posting waits until the current text change, including any setText above, is
                // complete, so the cursor goes to the end of the final text before it is
                // validated.
                findViewById<EditText>(R.id.editText).post {
                    findViewById<EditText>(R.id.editText).setSelection(
                        (findViewById<EditText>(
                            R.id.editText
                        ).text)?.length ?: 0
                    )

                    // Every change is checked, so partial entries such as "0" or "05/" report
                    // ERROR_FORMAT_DATE until a full valid date is typed.
                    if (validateDate()) {
                        changeCheckImage()
                        listener?.cleanError(this@PaymentField)
                    } else {
                        dispatchErrorEvent("ERROR_FORMAT_DATE")
                    }
                }
                findViewById<EditText>(R.id.editText).addTextChangedListener(this)
            }
        })
    }

    /**
     * The field is marked as an error before the listener hears of it, so tieneError is already
     * true inside the callback.
     */
    private fun dispatchErrorEvent(typeError : String) {
        setOnErrorField()
        listener?.onPaymentFieldDinamicError(this, typeError)
    }

    /**
     * Funcion que valida que la fecha ingresada sea correcta ...
     * Es incorrecta si el mes es MENOR que 1 o MAYOR que 12, si el año ingresado es MENOR que el actual ó
     * si el mes ingresado es MENOR que el actual y el año es menor ó igual que el actual.
     *
     * @return si cumple las condiciones de una fecha correcta, devuelve true; en caso contario devuelve false.
     */
    fun validateDate(): Boolean {
        val result: Boolean
        val textoCampo = findViewById<EditText>(R.id.editText).text.toString()

        result = if (textoCampo.contains(SEPARATOR)) {
            // calendario is captured when the view is built, so "current" means the month and
            // two-digit year at that moment; the modulo keeps only the last two year digits.
            val year = calendario[Calendar.YEAR] % FACTOR_FECHA_ANNO
            val mesActual = calendario[Calendar.MONTH] + 1
            // Kotlin's split keeps trailing empty parts, so "12/" gives ["12", ""] and index 1
            // always exists once the text contains the separator.
            val valMonth = textoCampo.split(SEPARATOR).toTypedArray()[0]
            val isMonthEmpty = valMonth.isEmpty()
            // An empty month becomes -1 and, like an empty year, can never satisfy the checks
            // below.
            val mes = if (isMonthEmpty) -1 else valMonth.toInt()
            var annio = -1
            val valYear = textoCampo.split(SEPARATOR).toTypedArray()[1]
            val isYearEmpty = valYear.isEmpty()

            if (!isYearEmpty) {
                annio = valYear.toInt()
            }

            // If the current month is 6, "05/YY" passes only when YY is greater than the current
            // two-digit year, and "06/YY" also passes when YY equals it.
            if (mes in 1..12) {
                if (mes < mesActual) {
                    annio > year
                } else {
                    annio >= year
                }
            } else {
                false
            }
        } else {
            false
        }
        return result
    }

    /**
     * Funcion que permite formatear SOLO cuando el usuario haya ingresado el numero de tarjeta.
     *
     * @param cardval
     */
    private fun inputCardFormat(cardval: Tarjeta) {
        // Computed once, when the watcher is attached, from the lengthCard value at that time.
        val valorMaximoTarjeta = cardval.lengthCard + cardval.lengthCard / GROUP_DIGITS

        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(texto: Editable) {

                // Removed because replacing the Editable below would otherwise trigger this same
                // watcher again; it is added back before returning.
                findViewById<EditText>(R.id.editText).removeTextChangedListener(this)
                if (texto.toString().isBlank()) {
                    listener?.cleanError(this@PaymentField)
                } else {
                    // Text such as "12345" fails because index 4 must be a space, and it is
                    // rebuilt as "1234 5".
                    if (!isInputCorrect(texto, valorMaximoTarjeta, DIVIDER_MODULO, SPACE)) {
                        val digitos = getDigitArray(
                            texto,
                            TOTAL_DIGITS
                        )
                        texto.replace(0, texto.length, buildCorrectString(digitos, GROUP_DIGITS, SPACE))
                    }

                    // The number is stored with its separating spaces before company, image and
                    // length are checked.
                    cardval.cardNumber = texto.toString()

                    // Posted, so imageCard is read and set after this callback returns.
                    findViewById<AppCompatImageView>(R.id.imgvwright).post {
                        findViewById<AppCompatImageView>(R.id.imgvwright)
                            .setImageResource(cardval.imageCard)
                    }

                    // The company check comes first, so an unrecognised card reports
                    // ERROR_COMPANY_CARD even if its length is also wrong.
                    if (!cardval.getIsValidCard()) {
                        dispatchErrorEvent("ERROR_COMPANY_CARD")
                    } else if (cardval.cardNumber.length != cardval.lengthCard) {
                        dispatchErrorEvent("ERROR_SIZE_CARD")
                    } else {
                        changeCheckImage()
                        listener?.cleanError(this@PaymentField)
                    }
                }
                findViewById<EditText>(R.id.editText).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            //Verifica si el numero ingresa en el campo es correcto
            private fun isInputCorrect(s: Editable, size: Int, dividerPosition: Int, divider: Char): Boolean {
                // The non-short-circuit and checks every character. Indices 4, 9, 14 and 19 must
                // hold the divider and all others must be digits, and the whole text may not
                // exceed size.
                var isCorrect = s.length <= size
                for (i in s.indices) {
                    isCorrect = isCorrect and if (i > 0 && (i + 1) % dividerPosition == 0) {
                        divider == s[i]
                    } else {
                        Character.isDigit(s[i])
                    }
                }
                return isCorrect
            }

            /**
             * Recibe todos los digitos ingresado por el usuario
             *
             * @param s
             * @param size
             * @return
             */
            private fun getDigitArray(s: Editable, size: Int): CharArray {
                val digitos = CharArray(size)
                var index = ZERO
                var i = ZERO
                while (i < s.length && index < size) {
                    val current = s[i]
                    if (Character.isDigit(current)) {
                        digitos[index++] = current
                    }
                    i++
                }
                return digitos
            }

            private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
                val formatted = StringBuilder()
                for (i in digits.indices) {
                    if (digits[i] != '\u0000') {
                        formatted.append(digits[i])
                        // A divider follows every fourth digit except the last slot, so "1234-"
                        // becomes "1234 " with a trailing space, and 16 digits end without one.
                        if (i > 0 && i < digits.size - 1 && (i + 1) % dividerPosition == 0) {
                            formatted.append(divider)
                        }
                    }
                }
                return formatted.toString()
            }
        })
    }

    fun showKeyboard(){
        val imm = contexto?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput toggles the keyboard, so the result depends on whether it is already
        // showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun closeKeyboard(){
        val imm = contexto?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Also a toggle, here with HIDE_IMPLICIT_ONLY as the flag.
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
    }

    private fun inputEmailFormat() {
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text, which only clears the error.
                val targetCorreo = s ?: NOTHING

                if (targetCorreo.toString().isBlank()) {
                    listener?.cleanError(this@PaymentField)
                } else {
                    if (REGEX_EMAIL.toRegex().matches(targetCorreo)) {
                        listener?.cleanError(this@PaymentField)
                        changeCheckImage()
                    } else {
                        dispatchErrorEvent("ERROR_FORMATE_EMAIL")
                    }
                }
            }
        })
    }

    /**
     * Abstract for implements member error.
     */
    interface PaymentFieldListener {
        /**
         * Called when the text is blank or valid, and from resetStateErrorField.
         */
        fun cleanError(view : PaymentField)

        /**
         * typeError is one of "ERROR_FORMAT_DATE", "ERROR_COMPANY_CARD", "ERROR_SIZE_CARD",
         * "ERROR_FORMATE_EMAIL" or "ERROR_SIZE_CCV", sent after the border is already red.
         */
        fun onPaymentFieldDinamicError(view: PaymentField, typeError: String)

        /**
         * Called on both focus gain and focus loss, after the stroke has been repainted.
         */
        fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean)
    }

    /**
     * Abstract for implements member follow.
     */
    interface PaymentCCVListener : PaymentFieldListener{
        /**
         * Receives the tapped right image view of a CCV field.
         */
        fun openInfoCCV(it : View)
    }

    /**
     * Convierte en dPx.
     *
     * @param dp
     * @return
     */
    private fun convertDpToPx(dp: Int): Int {
        // Uses the system display density rather than this view's resources and truncates the
        // result: 2dp at a density of 2.75 gives 5 px.
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }

    private fun spToPx(sp: Int): Float {
        // scaledDensity includes the user's font scale, so the default text size grows with that
        // setting.
        return sp * resources.displayMetrics.scaledDensity
    }

    /**
     * Coloca al campo como error.
     */
    fun setOnErrorField() {
        tieneError = true
        (findViewById<LinearLayout>(R.id.marco).background as GradientDrawable).setStroke(
            convertDpToPx(TWO),
            ContextCompat.getColor(context, R.color.negativo)
        )
        // Icons change only when showStateAproved is set. CCV fields show their separate error
        // image, and every other type swaps the right image for the close icon.
        if (showStateAproved) {
            if (typeField == TIPO_CCV) {
                findViewById<AppCompatImageView>(R.id.ccvErrorImage).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(
                    contexto?.let { it.getDrawable(R.drawable.ic_closecircle) }
                )
            }
        }

        invalidateAndRequest()
    }

    private fun invalidateAndRequest() {
        invalidate()
        requestLayout()
    }

    fun asignarFocusListener() {
        // Gaining focus gives a magenta stroke. Losing it gives a grey stroke, which is replaced
        // by red when tieneError is set.
        findViewById<EditText>(R.id.editText).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val drawable = findViewById<LinearLayout>(R.id.marco).background as GradientDrawable

            if (hasFocus) {
                drawable.setStroke(
                    convertDpToPx(TWO),
                    ContextCompat.getColor(context, R.color.magenta)
                )
            } else {
                drawable.setStroke(
                    convertDpToPx(TWO),
                    ContextCompat.getColor(context, R.color.grey_stroke)
                )
                if (tieneError) {
                    drawable.setStroke(
                        convertDpToPx(TWO),
                        ContextCompat.getColor(context, R.color.negativo)
                    )
                } else {
                    // Losing focus without an error restores the initial right image, so a check
                    // icon disappears on blur, and the listener's cleanError is called.
                    resetStateErrorField()
                }
            }
            listener?.onPaymentFieldFocusListener(this, hasFocus)
            invalidateAndRequest()
        }
    }

    /**
     * Mide el campo.
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure has already measured the children, so the EditText height set here from
        // the spec's size takes effect on a later layout pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getSize(heightMeasureSpec)
        val layoutParams = findViewById<EditText>(R.id.editText).layoutParams
        layoutParams.height = heightSpecMode
        findViewById<EditText>(R.id.editText).layoutParams = layoutParams
    }

    /**
     * Resetea el texto del campo.
     */
    fun setText(text: String) {
        // The attached TextWatcher runs on this change, so validation and listener callbacks fire
        // just as they would for typed text.
        findViewById<EditText>(R.id.editText).setText(text)
    }

    /**
     * Obtiene el texto del campo.
     *
     * @return
     */
    val text: String
        get() = if (findViewById<EditText>(R.id.editText).text.isNullOrEmpty()) NOTHING
        else findViewById<EditText>(R.id.editText).text.toString()

    /**
     * Resetea el estado de error del campo.
     */
    fun resetStateErrorField() {
        // tieneError and the border stroke are left unchanged; focus handling calls this only when
        // tieneError is already false.
        if(typeField == TIPO_CCV) {
            findViewById<AppCompatImageView>(R.id.ccvErrorImage).visibility = View.GONE
        }else{
            inicialImagenRight?.let {
                findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(it)
            }
        }
        listener?.cleanError(this)
        invalidateAndRequest()
    }

    /**
     * Valida el CCV.
     */
    private fun validateFieldCCV(lenght: Int) {
        findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER

        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(txt: Editable?) {
                txt?.let {
                    if (it.toString().isNotBlank()) {
                        // With a length of 3, "12" reports ERROR_SIZE_CCV and "123" is accepted;
                        // the length filter stops longer input.
                        if (it.length == lenght) {
                            listener?.cleanError(this@PaymentField)
                            changeCheckImage()
                        } else {
                            dispatchErrorEvent("ERROR_SIZE_CCV")
                        }
                    } else {
                        listener?.cleanError(this@PaymentField)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(valorEvento: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Habilita o deshabilita la edicion del campo.
     */
    fun setEditableField(b: Boolean) {
        // Only enables or disables the EditText; the editable property is not read here.
        findViewById<EditText>(R.id.editText).isEnabled = b
    }

    fun getTypeField(): Int {
        // Returns the EditText's Android inputType, not typeField, so a date field reports
        // TYPE_CLASS_NUMBER instead of TIPO_FECHA.
        return findViewById<EditText>(R.id.editText).inputType
    }

    fun setTypeField(inputType : Int) {
        // Changes only the keyboard class; typeField and any watcher already attached keep their
        // behaviour.
        findViewById<EditText>(R.id.editText).inputType = inputType
        invalidateAndRequest()
    }

    companion object {
        /**
         * Used as a modulo to reduce the calendar year to its last two digits for comparison with
         * the typed year.
         */
        const val FACTOR_FECHA_ANNO = 100
        const val NOTHING = ""
        const val SPACE = ' '
        const val SEPARATOR = '/'
        const val GROUP_DIGITS = 4//separados por grupo de 4 digitos en tiempo de ejecucion
        /**
         * One group of four digits plus its separator, so every fifth character of formatted card
         * text must be a space.
         */
        const val DIVIDER_MODULO = 5
        const val TOTAL_DIGITS = 16 //tamaño maximo ingresado por usuario.
        const val LONGITUD_TOTAL_FECHA = 5 //tamaño maximo ingresado por usuario.
        const val FONT_SIZE_DEFAULT = 12
        const val TWO = 2
        const val DEFAULT = -1
        const val ZERO = 0
        const val ONE = 1
        const val TREE = 3
        const val DOCE = 12
        /**
         * These values are compared with the integer read from the type_input attribute.
         */
        const val TIPO_NUMERO = ONE
        const val TIPO_TEXTO = TWO
        const val TIPO_FECHA = 3
        const val TIPO_CCV = 4
        const val TIPO_TARJETA = 5
        const val TIPO_CORREO = 6
        /**
         * Local part, an at sign, a domain and a final part of at least two letters; the whole
         * text must match.
         */
        const val REGEX_EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
    }
}
