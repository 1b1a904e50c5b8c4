package biz.eltara.consultoras.domain.entity

class HomePopupsResponse {

    class SuggestedCartData {

        /**
         * Every field has a default, so an instance can be built with no arguments; price and
         * discount stay strings.
         */
        data class ComponentesAnalytic (
           var affiliation : String ? = "" ,
           var discount : String ? = "" ,
           var grupo : String ? = "" ,
           var index : Int ? = 0 ,
           var itemBrand : String ? = "" ,
           var itemCategory : String ? = "" ,
           var itemCategory2 : String ? = "" ,
           var itemCategory3 : String ? = "" ,
           var itemCategory4 : String ? = "" ,
           var itemCategory5 : String ? = "" ,
           var itemId : String ? = "" ,
           var itemListId : String ? = "" ,
           var itemListName : String ? = "" ,
           var itemName : String ? = "" ,
           var itemVariant : String ? = "" ,
           var price : String ? = "" ,
           var quantity : Int ? = 0
        )
    }

    /**
     * carrucelProductos defaults to null rather than an empty list, so readers must handle both.
     */
    data class UnbeatableSetsData (
       var carrucelProductos : List< EstrategiaCarrusel > ? = null ,
       var esSegundoPedido : Boolean ? = false ,
       var subTitutloMensaje : String ? = null ,
       var titutloMensaje : String ? = null
    )

    /**
     * statement defaults to a new Statement per instance, so it is non-null unless set to null.
     */
    data class InformativePopupData (
       var displayedStatement : Int ? = 0 ,
       var statement : Statement ? = Statement ( )
    )
}
