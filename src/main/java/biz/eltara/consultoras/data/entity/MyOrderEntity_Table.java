/*
 * Maps MyOrderEntity objects to and from the `MyOrderEntity` SQLite table through DBFlow's
 * ModelAdapter contract. The static column properties describe the table for query building. The
 * bind methods copy model fields into statement placeholders or ContentValues in a fixed column
 * order, and loadFromCursor copies a row back into a model. The auto-increment `id` is left out of
 * plain inserts so SQLite assigns it, and updateAutoIncrement then writes it back to the model.
 * ImporteTotal is stored as TEXT through a BigDecimalConverter taken from the DatabaseHolder in
 * the constructor.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.math.BigDecimal;

public final class MyOrderEntity_Table extends ModelAdapter<MyOrderEntity> {
    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<Integer>(MyOrderEntity.class, "id");

    public static final Property<String> EstadoPedidoDesc = new Property<String>(MyOrderEntity.class, "EstadoPedidoDesc");

    public static final Property<Integer> CampaniaID = new Property<Integer>(MyOrderEntity.class, "CampaniaID");

    public static final Property<String> FechaRegistro = new Property<String>(MyOrderEntity.class, "FechaRegistro");

    /**
     * A static initializer cannot read the instance converter field, so this getter fetches it at
     * call time from the adapter instance that FlowManager holds for the model class, which is
     * this same class.
     */
    public static final TypeConvertedProperty<String, BigDecimal> ImporteTotal = new TypeConvertedProperty<String, BigDecimal>(MyOrderEntity.class, "ImporteTotal", true,
            new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((MyOrderEntity_Table) FlowManager.getInstanceAdapter(modelClass)).bigDecimalConverter;
                }
            });

    public static final Property<String> RutaPaqueteDocumentario = new Property<String>(MyOrderEntity.class, "RutaPaqueteDocumentario");

    public static final Property<Long> NumeroPedido = new Property<Long>(MyOrderEntity.class, "NumeroPedido");

    public static final Property<Integer> EstadoEncuesta = new Property<Integer>(MyOrderEntity.class, "EstadoEncuesta");

    /**
     * The order here matches the column order of getCreationQuery and getCompiledStatementQuery:
     * id first, then the seven data columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, EstadoPedidoDesc,
            CampaniaID, FechaRegistro, ImporteTotal, RutaPaqueteDocumentario, NumeroPedido, EstadoEncuesta};

    /**
     * Converts between BigDecimal amounts and the String stored in the TEXT column; it is assigned
     * once in the constructor and shared by every bind and load method.
     */
    private final BigDecimalConverter bigDecimalConverter;

    public MyOrderEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast requires the holder to have registered a BigDecimalConverter for BigDecimal;
        // any other converter type there would raise ClassCastException when the adapter is built.
        bigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
    }

    @Override
    public final Class<MyOrderEntity> getModelClass() {
        return MyOrderEntity.class;
    }

    @Override
    public final Number getAutoIncrementingId(MyOrderEntity model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<MyOrderEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, MyOrderEntity model, int start) {
        sqLiteStatement.bindStringOrNull(1 + start, model.getEstadoPedidoDesc());
        sqLiteStatement.bindNumberOrNull(2 + start, model.getCampaniaID());
        sqLiteStatement.bindStringOrNull(3 + start, model.getFechaRegistro());
        sqLiteStatement.bindStringOrNull(4 + start, model.getImporteTotal() != null ? bigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
        sqLiteStatement.bindStringOrNull(5 + start, model.getRutaPaqueteDocumentario());
        sqLiteStatement.bindNumberOrNull(6 + start, model.getNumeroPedido());
        sqLiteStatement.bindNumberOrNull(7 + start, model.getEstadoEncuesta());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, MyOrderEntity model) {
        // Unlike bindToInsertValues, this includes `id`, so the values identify a specific row.
        contentValues.put("`id`", model.getId() != null ? model.getId() : null);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, MyOrderEntity model) {
        contentValues.put("`EstadoPedidoDesc`", model.getEstadoPedidoDesc());
        contentValues.put("`CampaniaID`", model.getCampaniaID());
        contentValues.put("`FechaRegistro`", model.getFechaRegistro());
        contentValues.put("`ImporteTotal`", model.getImporteTotal() != null ? bigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
        contentValues.put("`RutaPaqueteDocumentario`", model.getRutaPaqueteDocumentario());
        contentValues.put("`NumeroPedido`", model.getNumeroPedido());
        contentValues.put("`EstadoEncuesta`", model.getEstadoEncuesta());
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, MyOrderEntity model) {
        sqLiteStatement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, MyOrderEntity model) {
        // Binds the single WHERE placeholder of getDeleteStatementQuery.
        sqLiteStatement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, MyOrderEntity model) {
        sqLiteStatement.bindNumberOrNull(1, model.getId());
        sqLiteStatement.bindStringOrNull(2, model.getEstadoPedidoDesc());
        sqLiteStatement.bindNumberOrNull(3, model.getCampaniaID());
        sqLiteStatement.bindStringOrNull(4, model.getFechaRegistro());
        sqLiteStatement.bindStringOrNull(5, model.getImporteTotal() != null ? bigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
        sqLiteStatement.bindStringOrNull(6, model.getRutaPaqueteDocumentario());
        sqLiteStatement.bindNumberOrNull(7, model.getNumeroPedido());
        sqLiteStatement.bindNumberOrNull(8, model.getEstadoEncuesta());
        sqLiteStatement.bindNumberOrNull(9, model.getId());
    }

    @Override
    public final boolean exists(MyOrderEntity model, DatabaseWrapper wrapper) {
        // The guard only rejects an id of zero or below; for example, id 0 returns false without
        // querying, while id 5 counts rows matching id = 5. A null id passes the guard and is
        // handed on to the query.
        return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
                && SQLite.selectCountOf()
                .from(MyOrderEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MyOrderEntity model) {
        // The condition uses only `id`, because it is the table's only primary key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq((Integer) model.getId()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `MyOrderEntity`(`EstadoPedidoDesc`,`CampaniaID`,`FechaRegistro`,`ImporteTotal`,`RutaPaqueteDocumentario`,`NumeroPedido`,`EstadoEncuesta`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `MyOrderEntity` SET `id`=?,`EstadoPedidoDesc`=?,`CampaniaID`=?,`FechaRegistro`=?,`ImporteTotal`=?,`RutaPaqueteDocumentario`=?,`NumeroPedido`=?,`EstadoEncuesta`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MyOrderEntity` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `MyOrderEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `EstadoPedidoDesc` TEXT, `CampaniaID` INTEGER, `FechaRegistro` TEXT, `ImporteTotal` TEXT, `RutaPaqueteDocumentario` TEXT, `NumeroPedido` INTEGER, `EstadoEncuesta` INTEGER)";
    }

    @Override
    public final String getTableName() {
        return "`MyOrderEntity`";
    }

    @Override
    public final void updateAutoIncrement(MyOrderEntity model, Number id) {
        model.setId(id.intValue());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MyOrderEntity model) {
        model.setId(cursor.getIntOrDefault("id", null));
        model.setEstadoPedidoDesc(cursor.getStringOrDefault("EstadoPedidoDesc"));
        model.setCampaniaID(cursor.getIntOrDefault("CampaniaID", null));
        model.setFechaRegistro(cursor.getStringOrDefault("FechaRegistro"));
        // getColumnIndex returns -1 when the column is absent from the cursor. That case and a
        // NULL value both pass null to the converter, so its handling of null decides the loaded
        // amount.
        int index_ImporteTotal = cursor.getColumnIndex("ImporteTotal");
        if (index_ImporteTotal != -1 && !cursor.isNull(index_ImporteTotal)) {
            model.setImporteTotal(bigDecimalConverter.getModelValue(cursor.getString(index_ImporteTotal)));
        } else {
            model.setImporteTotal(bigDecimalConverter.getModelValue(null));
        }
        model.setRutaPaqueteDocumentario(cursor.getStringOrDefault("RutaPaqueteDocumentario"));
        model.setNumeroPedido(cursor.getLongOrDefault("NumeroPedido", null));
        model.setEstadoEncuesta(cursor.getIntOrDefault("EstadoEncuesta", null));
    }

    @Override
    public final Property getProperty(String name) {
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`EstadoPedidoDesc`": {
                return EstadoPedidoDesc;
            }
            case "`CampaniaID`": {
                return CampaniaID;
            }
            case "`FechaRegistro`": {
                return FechaRegistro;
            }
            case "`ImporteTotal`": {
                return ImporteTotal;
            }
            case "`RutaPaqueteDocumentario`": {
                return RutaPaqueteDocumentario;
            }
            case "`NumeroPedido`": {
                return NumeroPedido;
            }
            case "`EstadoEncuesta`": {
                return EstadoEncuesta;
            }
            default:
        }
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }

    /**
     * Exposes the instance converter to static callers, which must pass the adapter explicitly.
     */
    public static BigDecimalConverter getBigDecimalConverter(MyOrderEntity_Table adapter) {
        return adapter.bigDecimalConverter;
    }

    @Override
    public final MyOrderEntity newInstance() {
        return new MyOrderEntity();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `MyOrderEntity`(`id`,`EstadoPedidoDesc`,`CampaniaID`,`FechaRegistro`,`ImporteTotal`,`RutaPaqueteDocumentario`,`NumeroPedido`,`EstadoEncuesta`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
