/*
 * Holds the details of a payment as a read-only, Java-serializable object that can only be created
 * through the nested Builder. The builder takes the type code and amount when it is created. It
 * collects the remaining values through chained setters, each of which returns the same builder.
 * build() then passes its current values into a new Payment, whose properties the mapping
 * functions in PaymentKt read to fill a network request.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * The constructor is private, so Builder.build() is the only way to get an instance. All nineteen
 * arguments are positional and several share a type, so any reordering here must be mirrored in
 * build(), or values such as the BigDecimal totals would be swapped silently.
 */
class Payment private constructor (
        dateExpiration: Date?,
        paymentType: String?,
        payer: Payer?,
        transactionCurrency: String?,
        transactionAmount: BigDecimal?,
        card: Card?,
        description: String?,
        codeReference: String?,
        totalItemPrice: BigDecimal?,
        totalNationalTax: BigDecimal?,
        totalTaxAmount: BigDecimal?,
        basicRedirection: BasicRedirection?,
        basicForm: BasicForm?,
        paymentId: String?,
        paymentStatus: Status?,
        paymentData: Any?,
        additionalInfo: AdditionalInfo?,
        codeOrden: String?,
        notificationUrl: String?
) : Serializable {

    /**
     * Every property is a val with no setter, so a built Payment never changes which objects it
     * points to. The objects themselves are the builder's references, not copies. Java
     * serialization of a Payment fails unless each non-null referenced object, including whatever
     * paymentData holds, is itself serializable.
     */
    val dateExpiration: Date?
    val paymentType: String?
    val payer: Payer?
    val transactionCurrency: String?
    val transactionAmount: BigDecimal?
    val card: Card?
    val description: String?
    val codeReference: String?
    val totalItemPrice: BigDecimal?
    val totalNationalTax: BigDecimal?
    val totalTaxAmount: BigDecimal?
    val basicRedirection: BasicRedirection?
    val basicForm: BasicForm?
    val paymentId: String?
    val paymentStatus: Status?
    val paymentData: Any?
    val additionalInfo: AdditionalInfo?
    val codeOrden: String?
    val notificationUrl: String?

    init {
        this.dateExpiration = dateExpiration
        this.paymentType = paymentType
        this.payer = payer
        this.transactionCurrency = transactionCurrency
        this.transactionAmount = transactionAmount
        this.card = card
        this.description = description
        this.codeReference = codeReference
        // Assignment order in this block does not matter, because each property is matched to its
        // constructor parameter by name, so totalNationalTax may come before totalItemPrice here.
        this.totalNationalTax = totalNationalTax
        this.totalItemPrice = totalItemPrice
        this.totalTaxAmount = totalTaxAmount
        this.basicRedirection = basicRedirection
        this.basicForm = basicForm
        this.paymentId = paymentId
        this.paymentStatus = paymentStatus
        this.paymentData = paymentData
        this.additionalInfo = additionalInfo
        this.codeOrden = codeOrden
        this.notificationUrl = notificationUrl
    }

    /**
     * Both constructor arguments default to null and are stored in vals, so the type code and
     * amount are fixed for the life of the builder; a different type or amount needs a new
     * Builder.
     */
    class Builder(paymentType: String? = null, transactionAmount: BigDecimal? = null) {
        private val paymentType: String?
        private val transactionAmount: BigDecimal?
        private var dateExpiration: Date? = null
        private var payer: Payer? = null
        private var transactionCurrency: String? = null
        private var card: Card? = null
        private var description: String? = null
        private var codeReference: String? = null
        private var totalItemPrice: BigDecimal? = null
        private var totalNationalTax: BigDecimal? = null
        private var totalTaxAmount: BigDecimal? = null
        private var basicRedirection: BasicRedirection? = null
        private var basicForm: BasicForm? = null
        private var paymentId: String? = null
        private var paymentStatus: Status? = null
        private var paymentData: Any? = null
        /**
         * Unlike the other optional fields, additionalInfo starts as a non-null AdditionalInfo
         * built from an empty string and two nulls. A Payment therefore carries one unless
         * additionalInfo(null) is called, which clears it.
         */
        private var additionalInfo: AdditionalInfo? = AdditionalInfo("", null, null)
        private var codeOrden: String? = null
        private var notificationUrl: String? = null

        init {
            this.paymentType = paymentType
            this.transactionAmount = transactionAmount
        }

        /**
         * This setter and card, description and codeReference take non-null arguments, so once set
         * through the builder these four can't be put back to null. The other setters accept null
         * and can clear their field.
         */
        fun dateExpiration(dateExpiration: Date): Builder {
            this.dateExpiration = dateExpiration
            return this
        }

        fun payer(payer: Payer?): Builder {
            this.payer = payer
            return this
        }

        fun transactionCurrency(currencyCountry: String?): Builder {
            this.transactionCurrency = currencyCountry
            return this
        }

        fun card(card: Card): Builder {
            this.card = card
            return this
        }

        fun description(description: String): Builder {
            this.description = description
            return this
        }

        fun codeReference(codeReference: String): Builder {
            this.codeReference = codeReference
            return this
        }

        fun totalItemPrice(totalItemPrice: BigDecimal?): Builder {
            this.totalItemPrice = totalItemPrice
            return this
        }

        fun totalNationalTax(totalNationalTax: BigDecimal?): Builder {
            this.totalNationalTax = totalNationalTax
            return this
        }

        fun totalTaxAmount(totalTaxAmount: BigDecimal?): Builder {
            this.totalTaxAmount = totalTaxAmount
            return this
        }

        fun basicRedirection(basicRedirection: BasicRedirection?): Builder {
            this.basicRedirection = basicRedirection
            return this
        }

        fun basicForm(basicForm: BasicForm?): Builder {
            this.basicForm = basicForm
            return this
        }

        fun paymentId(paymentId: String?): Builder {
            this.paymentId = paymentId
            return this
        }

        fun paymentStatus(paymentStatus: Status?): Builder {
            this.paymentStatus = paymentStatus
            return this
        }

        fun paymentData(paymentData: Any?): Builder {
            this.paymentData = paymentData
            return this
        }

        fun additionalInfo(additionalInfo: AdditionalInfo?): Builder {
            this.additionalInfo = additionalInfo
            return this
        }

        fun codeOrden(codeOrden: String?): Builder {
            this.codeOrden = codeOrden
            return this
        }

        fun notificationUrl(notificationUrl: String?): Builder {
            this.notificationUrl = notificationUrl
            return this
        }

        /**
         * Each call makes a new Payment from the builder's current values, so the builder can be
         * changed and built again. Payments built from the same builder share the same nested
         * objects.
         */
        fun build(): Payment {
            return Payment(
                dateExpiration,
                paymentType,
                payer,
                transactionCurrency,
                transactionAmount,
                card,
                description,
                codeReference,
                totalItemPrice,
                totalNationalTax,
                totalTaxAmount,
                basicRedirection,
                basicForm,
                paymentId,
                paymentStatus,
                paymentData,
                additionalInfo,
                codeOrden,
                notificationUrl

            ) }
    }


}
