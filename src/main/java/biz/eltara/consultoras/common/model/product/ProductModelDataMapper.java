/*
 * Converts between ProductMovement entities and ProductModel objects in both directions, copying
 * five fields, and turns PedidoComponentes entities into ComponentItem objects. Single-item
 * transform overloads copy the fields; the list methods loop over their input, call them, and
 * return a new ArrayList in input order.
 */
package biz.eltara.consultoras.common.model.product;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.PedidoComponentes;
import biz.eltara.consultoras.domain.entity.ProductMovement;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ProductModelDataMapper {
    @Inject
    public ProductModelDataMapper() {}

    /**
     * An empty list yields an empty list; a null list or null element throws NullPointerException
     * from the loop or the getter calls.
     */
    public List<ProductModel> transform(List<ProductMovement> entities) {
        List<ProductModel> productModelList = new ArrayList<>();
        for (ProductMovement entity : entities) {
            productModelList.add(transform(entity));
        }
        return productModelList;
    }

    public ProductModel transform(ProductMovement entity) {
        ProductModel model = new ProductModel();
        // The entity's productID becomes the model's code, while the entity's code becomes the
        // model's cuv; the reverse transform maps them back the same way.
        model.setCode(entity.getProductID());
        model.setName(entity.getName());
        model.setPrice(entity.getPrice());
        model.setQuantity(entity.getQuantity());
        model.setCuv(entity.getCode());
        return model;
    }

    /**
     * Named apart from transform because overloads taking List<ProductModel> and
     * List<ProductMovement> would share one erasure and not compile.
     */
    public List<ProductMovement> transformModel(List<ProductModel> models) {
        List<ProductMovement> productModelList = new ArrayList<>();
        for (ProductModel model : models) {
            productModelList.add(transform(model));
        }
        return productModelList;
    }

    public ProductMovement transform(ProductModel model) {
        ProductMovement motion = new ProductMovement();
        motion.setProductID(model.getCode());
        motion.setName(model.getName());
        motion.setPrice(model.getPrice());
        motion.setQuantity(model.getQuantity());
        motion.setCode(model.getCuv());
        return motion;
    }

    public ComponentItem transform(PedidoComponentes entity){
        // Arguments are positional, so their order must match the ComponentItem constructor's
        // parameters.
        ComponentItem model = new ComponentItem(entity.getSetDetalleId(),
                entity.getSetId(),
                entity.getCuv(),
                entity.getNombreProducto(),
                entity.getCantidad(),
                entity.getFactorRepetecion(),
                entity.getPrecioUnidad());
        return model;
    }

    public List<ComponentItem> transformComponents(List<PedidoComponentes> entities){
        List<ComponentItem> componentItems = new ArrayList<>();
        for (PedidoComponentes item : entities){
            componentItems.add(transform(item));
        }
        return componentItems;
    }
}
