/*
 * Maps OrderListItemEntity objects to and from rows of the SQLite table `Order` for the DBFlow
 * library, covering table creation, insert, update, delete, existence checks and reading rows back
 * from a cursor. The static Property constants name each column for query building. The
 * constructor pulls a BigDecimal converter and a Boolean converter from the database holder. The
 * bind methods and loadFromCursor use those converters directly, and the converted properties
 * reach them later through FlowManager. Every write is positional, so the bind methods must list
 * columns in exactly the order of the matching SQL string. Rows are keyed only by the
 * auto-incremented `id`, which exists, delete, update and the model saver all rely on.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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

/**
 * Each column appears in several parallel places: a Property constant, ALL_COLUMN_PROPERTIES, a
 * getProperty case, every bind method, loadFromCursor and the SQL strings. A column added or moved
 * in one place must be added or moved in all of them, at the same position, or values land in the
 * wrong columns.
 */
public final class OrderListItemEntity_Table extends ModelAdapter<OrderListItemEntity> {

  /**
   * Primary key column. getPrimaryConditionClause compares it with the model's id, so existence
   * checks, deletes and the WHERE of updates are all keyed on this one column.
   */
  public final static Property<Integer> id = new Property<>(OrderListItemEntity.class, "id");

  /**
   * Plain properties like this one carry only the column name; values used with them in queries
   * pass through unconverted, and the column types come from getCreationQuery.
   */
  public final static Property<String> CUV = new Property<>(OrderListItemEntity.class, "CUV");

  public final static Property<String> CuvTexto = new Property<>(OrderListItemEntity.class, "CuvTexto");

  public final static Property<String> DescripcionProd = new Property<>(OrderListItemEntity.class, "DescripcionProd");

  public final static Property<String> DescripcionCortaProd = new Property<>(OrderListItemEntity.class, "DescripcionCortaProd");

  /**
   * Nullable INTEGER: bound with bindNumberOrNull and read with an explicit null default, so a
   * missing quantity stays null rather than becoming 0.
   */
  public final static Property<Integer> Cantidad = new Property<>(OrderListItemEntity.class, "Cantidad");

  /**
   * BigDecimal values are stored as TEXT (the String side of the pair). A price of 12.50 is
   * written as the string "12.50" and read back as a BigDecimal with scale 2, so no binary
   * floating-point rounding enters the stored amount.
   */
  public final static TypeConvertedProperty<String, BigDecimal> PrecioUnidad = new TypeConvertedProperty<>(OrderListItemEntity.class, "PrecioUnidad", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds only while this class is the adapter registered for the model class;
          // any other registered adapter type would make this throw ClassCastException.
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBigDecimalConverter;
        }
      });

  /**
   * Same TEXT storage and lazy converter lookup as PrecioUnidad; the two amounts are converted
   * independently, and a null in one does not affect the other.
   */
  public final static TypeConvertedProperty<String, BigDecimal> ImporteTotal = new TypeConvertedProperty<>(OrderListItemEntity.class, "ImporteTotal", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBigDecimalConverter;
        }
      });

  /**
   * ClienteID and ClienteLocalID are separate nullable INTEGER columns. getCreationQuery declares
   * no foreign key for either, so the table itself enforces no link between them and any other
   * table.
   */
  public final static Property<Integer> ClienteID = new Property<>(OrderListItemEntity.class, "ClienteID");

  public final static Property<Integer> ClienteLocalID = new Property<>(OrderListItemEntity.class, "ClienteLocalID");

  public final static Property<String> NombreCliente = new Property<>(OrderListItemEntity.class, "NombreCliente");

  /**
   * Nullable flags use the Integer/Boolean pair. The converter writes true as 1 and false as 0 and
   * leaves null as SQL NULL, so each of these columns can hold three states: true, false or not
   * set.
   */
  public final static TypeConvertedProperty<Integer, Boolean> EsKitNueva = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsKitNueva", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> Subido = new TypeConvertedProperty<>(OrderListItemEntity.class, "Subido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static Property<String> UserCode = new Property<>(OrderListItemEntity.class, "UserCode");

  public final static Property<String> TipoEstrategiaID = new Property<>(OrderListItemEntity.class, "TipoEstrategiaID");

  public final static Property<Integer> TipoOfertaSisID = new Property<>(OrderListItemEntity.class, "TipoOfertaSisID");

  public final static Property<String> ObservacionPROL = new Property<>(OrderListItemEntity.class, "ObservacionPROL");

  public final static Property<String> InfoProduct = new Property<>(OrderListItemEntity.class, "InfoProduct");

  public final static Property<String> EtiquetaProducto = new Property<>(OrderListItemEntity.class, "EtiquetaProducto");

  public final static Property<String> IndicadorOfertaCUV = new Property<>(OrderListItemEntity.class, "IndicadorOfertaCUV");

  public final static Property<Integer> SetID = new Property<>(OrderListItemEntity.class, "SetID");

  public final static TypeConvertedProperty<Integer, Boolean> EsBackOrder = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsBackOrder", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> AceptoBackOrder = new TypeConvertedProperty<>(OrderListItemEntity.class, "AceptoBackOrder", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> FlagNueva = new TypeConvertedProperty<>(OrderListItemEntity.class, "FlagNueva", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> EnRangoProgNuevas = new TypeConvertedProperty<>(OrderListItemEntity.class, "EnRangoProgNuevas", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> EsDuoPerfecto = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsDuoPerfecto", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> EsPremioElectivo = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsPremioElectivo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> EsArmaTuPack = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsArmaTuPack", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static Property<String> TipoOferta = new Property<>(OrderListItemEntity.class, "TipoOferta");

  public final static Property<String> TipoEstrategiaCodigo = new Property<>(OrderListItemEntity.class, "TipoEstrategiaCodigo");

  public final static TypeConvertedProperty<Integer, Boolean> EsKitCaminoBrillante = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsKitCaminoBrillante", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> EliminableSE = new TypeConvertedProperty<>(OrderListItemEntity.class, "EliminableSE", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static TypeConvertedProperty<Integer, Boolean> EsFestival = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsFestival", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Stored as a plain INTEGER without the Boolean converter, unlike EsFestival above, so any
   * integer value round-trips unchanged and a null stays null.
   */
  public final static Property<Integer> FlagFestival = new Property<>(OrderListItemEntity.class, "FlagFestival");

  public final static TypeConvertedProperty<Integer, Boolean> EsPromocion = new TypeConvertedProperty<>(OrderListItemEntity.class, "EsPromocion", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          OrderListItemEntity_Table adapter = (OrderListItemEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public final static Property<String> CodigoTipoOferta = new Property<>(OrderListItemEntity.class, "CodigoTipoOferta");

  /**
   * This flag, IndicadorCuvApoyo, isProgramaNuevas6d6 and isBloquearAumentar are Boolean
   * properties without a converter. The bind methods turn them into 1 or 0 themselves, and
   * loadFromCursor maps a missing or NULL column to false, so once loaded they have no null state.
   */
  public final static Property<Boolean> EsFlagIncentivo = new Property<>(OrderListItemEntity.class, "EsFlagIncentivo");

  public final static Property<Boolean> IndicadorCuvApoyo = new Property<>(OrderListItemEntity.class, "IndicadorCuvApoyo");

  public final static Property<String> CodigoConcurso = new Property<>(OrderListItemEntity.class, "CodigoConcurso");

  /**
   * Bound with bindLong and read with the one-argument getIntOrDefault, so unlike Cantidad there
   * is no null path here: a NULL or missing column loads as 0.
   */
  public final static Property<Integer> NivelPremio = new Property<>(OrderListItemEntity.class, "NivelPremio");

  public final static Property<Boolean> isProgramaNuevas6d6 = new Property<>(OrderListItemEntity.class, "isProgramaNuevas6d6");

  public final static Property<String> ItemInfo = new Property<>(OrderListItemEntity.class, "ItemInfo");

  public final static Property<String> MensajeEliminarOfertaPedido = new Property<>(OrderListItemEntity.class, "MensajeEliminarOfertaPedido");

  public final static Property<Boolean> isBloquearAumentar = new Property<>(OrderListItemEntity.class, "isBloquearAumentar");

  /**
   * Both converters are instance fields set once by the constructor. They are shared by all the
   * bind and load methods, and by the TypeConvertedProperty getters above, which reach them
   * through FlowManager.
   */
  private final BigDecimalConverter global_typeConverterBigDecimalConverter;

  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Holds all 44 columns in table order, the same order as the compiled insert and the update SET
   * list. getAllColumnProperties returns this same array, not a copy, so changing an element
   * changes it for every later caller.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = {id,CUV,CuvTexto,DescripcionProd,DescripcionCortaProd,Cantidad,PrecioUnidad,ImporteTotal,ClienteID,ClienteLocalID,NombreCliente,EsKitNueva,Subido,UserCode,TipoEstrategiaID,TipoOfertaSisID,ObservacionPROL,InfoProduct,EtiquetaProducto,IndicadorOfertaCUV,SetID,EsBackOrder,AceptoBackOrder,FlagNueva,EnRangoProgNuevas,EsDuoPerfecto,EsPremioElectivo,EsArmaTuPack,TipoOferta,TipoEstrategiaCodigo,EsKitCaminoBrillante,EliminableSE,EsFestival,FlagFestival,EsPromocion,CodigoTipoOferta,EsFlagIncentivo,IndicadorCuvApoyo,CodigoConcurso,NivelPremio,isProgramaNuevas6d6,ItemInfo,MensajeEliminarOfertaPedido,isBloquearAumentar};

  @Override
  public final Class<OrderListItemEntity> getModelClass() {
    return OrderListItemEntity.class;
  }

  @Override
  public final String getTableName() {
    // The name is wrapped in backticks because ORDER is an SQL keyword. Every SQL string in this
    // class uses the same quoted form.
    return "`Order`";
  }

  /**
   * Takes the converters from the holder's type-converter registry. The casts assume the registry
   * holds exactly a BigDecimalConverter for BigDecimal and a BooleanConverter for Boolean;
   * otherwise construction fails with ClassCastException.
   */
  public OrderListItemEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when the name lacks them, so "CUV" and "`CUV`" reach the same
    // case. Matching is exact and case-sensitive, so "cuv" falls through to the default and
    // throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        // Each case returns the shared static constant, the same instance that
        // ALL_COLUMN_PROPERTIES holds, so identity comparisons between the two sources agree.
        return id;
      }
      case "`CUV`": {
        return CUV;
      }
      case "`CuvTexto`": {
        return CuvTexto;
      }
      case "`DescripcionProd`": {
        return DescripcionProd;
      }
      case "`DescripcionCortaProd`": {
        return DescripcionCortaProd;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`PrecioUnidad`": {
        return PrecioUnidad;
      }
      case "`ImporteTotal`": {
        return ImporteTotal;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`NombreCliente`": {
        return NombreCliente;
      }
      case "`EsKitNueva`": {
        return EsKitNueva;
      }
      case "`Subido`": {
        return Subido;
      }
      case "`UserCode`": {
        return UserCode;
      }
      case "`TipoEstrategiaID`": {
        return TipoEstrategiaID;
      }
      case "`TipoOfertaSisID`": {
        return TipoOfertaSisID;
      }
      case "`ObservacionPROL`": {
        return ObservacionPROL;
      }
      case "`InfoProduct`": {
        return InfoProduct;
      }
      case "`EtiquetaProducto`": {
        return EtiquetaProducto;
      }
      case "`IndicadorOfertaCUV`": {
        return IndicadorOfertaCUV;
      }
      case "`SetID`": {
        return SetID;
      }
      case "`EsBackOrder`": {
        return EsBackOrder;
      }
      case "`AceptoBackOrder`": {
        return AceptoBackOrder;
      }
      case "`FlagNueva`": {
        return FlagNueva;
      }
      case "`EnRangoProgNuevas`": {
        return EnRangoProgNuevas;
      }
      case "`EsDuoPerfecto`": {
        return EsDuoPerfecto;
      }
      case "`EsPremioElectivo`": {
        return EsPremioElectivo;
      }
      case "`EsArmaTuPack`": {
        return EsArmaTuPack;
      }
      case "`TipoOferta`": {
        return TipoOferta;
      }
      case "`TipoEstrategiaCodigo`": {
        return TipoEstrategiaCodigo;
      }
      case "`EsKitCaminoBrillante`": {
        return EsKitCaminoBrillante;
      }
      case "`EliminableSE`": {
        return EliminableSE;
      }
      case "`EsFestival`": {
        return EsFestival;
      }
      case "`FlagFestival`": {
        return FlagFestival;
      }
      case "`EsPromocion`": {
        return EsPromocion;
      }
      case "`CodigoTipoOferta`": {
        return CodigoTipoOferta;
      }
      case "`EsFlagIncentivo`": {
        return EsFlagIncentivo;
      }
      case "`IndicadorCuvApoyo`": {
        return IndicadorCuvApoyo;
      }
      case "`CodigoConcurso`": {
        return CodigoConcurso;
      }
      case "`NivelPremio`": {
        return NivelPremio;
      }
      case "`isProgramaNuevas6d6`": {
        return isProgramaNuevas6d6;
      }
      case "`ItemInfo`": {
        return ItemInfo;
      }
      case "`MensajeEliminarOfertaPedido`": {
        return MensajeEliminarOfertaPedido;
      }
      case "`isBloquearAumentar`": {
        return isBloquearAumentar;
      }
      // An unknown name throws instead of returning null, so a misspelled column or a column from
      // another table fails at the call rather than later inside a query.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Tells the library which column is auto-incremented. It must match the column declared INTEGER
   * PRIMARY KEY AUTOINCREMENT in getCreationQuery.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Returns getId() unchanged, null included. The library reads this value to decide whether the
   * model already carries an id.
   */
  @Override
  public final Number getAutoIncrementingId(OrderListItemEntity model) {
    return model.getId();
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, OrderListItemEntity model) {
    // Puts id first and then every other column through bindToInsertValues, so this map holds all
    // 44 columns while bindToInsertValues alone holds 43. A null id is stored in the map as a null
    // value.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      OrderListItemEntity model, int start) {
    // Fills the 43 non-id placeholders of getInsertStatementQuery in column order, each at index n
    // + start. With start 0, CUV lands at position 1. bindToStatement passes start 1, so the same
    // code fills positions 2 to 44 of the compiled query, after id. Reordering a line here without
    // reordering the SQL strings writes values into the wrong columns.
    sqLiteStatement.bindStringOrNull(1 + start, model.getCuv());
    sqLiteStatement.bindStringOrNull(2 + start, model.getCuvTexto());
    sqLiteStatement.bindStringOrNull(3 + start, model.getDescripcionProd());
    sqLiteStatement.bindStringOrNull(4 + start, model.getDescripcionCortaProd());
    sqLiteStatement.bindNumberOrNull(5 + start, model.getCantidad());
    // A null BigDecimal is bound as SQL NULL. A non-null value is converted to its text form,
    // which matches the TEXT column.
    sqLiteStatement.bindStringOrNull(6 + start, model.getPrecioUnidad() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getPrecioUnidad()) : null);
    sqLiteStatement.bindStringOrNull(7 + start, model.getImporteTotal() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
    sqLiteStatement.bindNumberOrNull(8 + start, model.getClienteID());
    sqLiteStatement.bindNumberOrNull(9 + start, model.getClienteLocalID());
    sqLiteStatement.bindStringOrNull(10 + start, model.getNombreCliente());
    // Converted flags bind as numbers: true becomes 1, false becomes 0, and null stays NULL.
    sqLiteStatement.bindNumberOrNull(11 + start, model.isEsKitNueva() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsKitNueva()) : null);
    sqLiteStatement.bindNumberOrNull(12 + start, model.isSubido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSubido()) : null);
    sqLiteStatement.bindStringOrNull(13 + start, model.getUserCode());
    sqLiteStatement.bindStringOrNull(14 + start, model.getTipoEstrategiaID());
    sqLiteStatement.bindNumberOrNull(15 + start, model.getTipoOfertaSisID());
    sqLiteStatement.bindStringOrNull(16 + start, model.getObservacionPROL());
    // getInfo feeds the InfoProduct column, and getConjuntoID feeds SetID further down. Getter and
    // column names differ, so search by column name when tracing a field.
    sqLiteStatement.bindStringOrNull(17 + start, model.getInfo());
    sqLiteStatement.bindStringOrNull(18 + start, model.getEtiquetaProducto());
    sqLiteStatement.bindStringOrNull(19 + start, model.getIndicadorOfertaCUV());
    sqLiteStatement.bindNumberOrNull(20 + start, model.getConjuntoID());
    sqLiteStatement.bindNumberOrNull(21 + start, model.isEsBackOrder() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsBackOrder()) : null);
    sqLiteStatement.bindNumberOrNull(22 + start, model.isAceptoBackOrder() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAceptoBackOrder()) : null);
    sqLiteStatement.bindNumberOrNull(23 + start, model.isFlagNueva() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagNueva()) : null);
    sqLiteStatement.bindNumberOrNull(24 + start, model.isEnRangoProgNuevas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEnRangoProgNuevas()) : null);
    sqLiteStatement.bindNumberOrNull(25 + start, model.isEsDuoPerfecto() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsDuoPerfecto()) : null);
    sqLiteStatement.bindNumberOrNull(26 + start, model.isEsPremioElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsPremioElectivo()) : null);
    sqLiteStatement.bindNumberOrNull(27 + start, model.isArmaTuPack() != null ? global_typeConverterBooleanConverter.getDBValue(model.isArmaTuPack()) : null);
    sqLiteStatement.bindStringOrNull(28 + start, model.getTipoOferta());
    sqLiteStatement.bindStringOrNull(29 + start, model.getTipoEstrategiaCodigo());
    sqLiteStatement.bindNumberOrNull(30 + start, model.isKitCaminoBrillante() != null ? global_typeConverterBooleanConverter.getDBValue(model.isKitCaminoBrillante()) : null);
    // isDeleteKit feeds the EliminableSE column.
    sqLiteStatement.bindNumberOrNull(31 + start, model.isDeleteKit() != null ? global_typeConverterBooleanConverter.getDBValue(model.isDeleteKit()) : null);
    sqLiteStatement.bindNumberOrNull(32 + start, model.isFestival() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFestival()) : null);
    sqLiteStatement.bindNumberOrNull(33 + start, model.getFlagFestival());
    sqLiteStatement.bindNumberOrNull(34 + start, model.isPromocion() != null ? global_typeConverterBooleanConverter.getDBValue(model.isPromocion()) : null);
    sqLiteStatement.bindStringOrNull(35 + start, model.getCodigoTipoOferta());
    // These unconverted flags are bound with bindLong through a ternary, so the column always
    // receives 1 or 0, never NULL.
    sqLiteStatement.bindLong(36 + start, model.isFlagIncentivo() ? 1L : 0L);
    sqLiteStatement.bindLong(37 + start, model.isIndicadorCuvApoyo() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(38 + start, model.getCodigoConcurso());
    // NivelPremio is also bound with bindLong, so rows written here never hold NULL in that
    // column.
    sqLiteStatement.bindLong(39 + start, model.getNivelPremio());
    sqLiteStatement.bindLong(40 + start, model.isProgramaNuevas6d6() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(41 + start, model.getItemInfo());
    sqLiteStatement.bindStringOrNull(42 + start, model.getMensajeEliminarOfertaPedido());
    sqLiteStatement.bindLong(43 + start, model.isBloquearAumentar()?1L:0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, OrderListItemEntity model) {
    // Fills the compiled INSERT OR REPLACE that names id explicitly. id takes position 1, and
    // start 1 shifts the rest, giving 44 binds for 44 placeholders. A null id binds NULL, which
    // for an INTEGER PRIMARY KEY column lets SQLite choose the next row id.
    sqLiteStatement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, OrderListItemEntity model) {
    // Same columns and null handling as bindToInsertStatement, but keyed by quoted column name
    // instead of position, so the order of these lines does not matter. id is left out, so an
    // insert made from this map alone lets SQLite assign it.
    contentValues.put("`CUV`", model.getCuv());
    contentValues.put("`CuvTexto`", model.getCuvTexto());
    contentValues.put("`DescripcionProd`", model.getDescripcionProd());
    contentValues.put("`DescripcionCortaProd`", model.getDescripcionCortaProd());
    contentValues.put("`Cantidad`", model.getCantidad());
    // The converted text, or null, is stored; ContentValues accepts a null value for any key.
    contentValues.put("`PrecioUnidad`", model.getPrecioUnidad() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getPrecioUnidad()) : null);
    contentValues.put("`ImporteTotal`", model.getImporteTotal() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
    contentValues.put("`ClienteID`", model.getClienteID());
    contentValues.put("`ClienteLocalID`", model.getClienteLocalID());
    contentValues.put("`NombreCliente`", model.getNombreCliente());
    contentValues.put("`EsKitNueva`", model.isEsKitNueva() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsKitNueva()) : null);
    contentValues.put("`Subido`", model.isSubido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSubido()) : null);
    contentValues.put("`UserCode`", model.getUserCode());
    contentValues.put("`TipoEstrategiaID`", model.getTipoEstrategiaID());
    contentValues.put("`TipoOfertaSisID`", model.getTipoOfertaSisID());
    contentValues.put("`ObservacionPROL`", model.getObservacionPROL());
    contentValues.put("`InfoProduct`", model.getInfo());
    contentValues.put("`EtiquetaProducto`", model.getEtiquetaProducto());
    contentValues.put("`IndicadorOfertaCUV`", model.getIndicadorOfertaCUV());
    contentValues.put("`SetID`", model.getConjuntoID());
    contentValues.put("`EsBackOrder`", model.isEsBackOrder() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsBackOrder()) : null);
    contentValues.put("`AceptoBackOrder`", model.isAceptoBackOrder() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAceptoBackOrder()) : null);
    contentValues.put("`FlagNueva`", model.isFlagNueva() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagNueva()) : null);
    contentValues.put("`EnRangoProgNuevas`", model.isEnRangoProgNuevas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEnRangoProgNuevas()) : null);
    contentValues.put("`EsDuoPerfecto`", model.isEsDuoPerfecto() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsDuoPerfecto()) : null);
    contentValues.put("`EsPremioElectivo`", model.isEsPremioElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsPremioElectivo()) : null);
    contentValues.put("`EsArmaTuPack`", model.isArmaTuPack() != null ? global_typeConverterBooleanConverter.getDBValue(model.isArmaTuPack()) : null);
    contentValues.put("`TipoOferta`", model.getTipoOferta());
    contentValues.put("`TipoEstrategiaCodigo`", model.getTipoEstrategiaCodigo());
    contentValues.put("`EsKitCaminoBrillante`", model.isKitCaminoBrillante() != null ? global_typeConverterBooleanConverter.getDBValue(model.isKitCaminoBrillante()) : null);
    contentValues.put("`EliminableSE`", model.isDeleteKit() != null ? global_typeConverterBooleanConverter.getDBValue(model.isDeleteKit()) : null);
    contentValues.put("`EsFestival`", model.isFestival() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFestival()) : null);
    contentValues.put("`FlagFestival`", model.getFlagFestival());
    contentValues.put("`EsPromocion`", model.isPromocion() != null ? global_typeConverterBooleanConverter.getDBValue(model.isPromocion()) : null);
    contentValues.put("`CodigoTipoOferta`", model.getCodigoTipoOferta());
    // The unconverted flags go in as Integer 1 or 0, never null, which matches what the statement
    // binders write for the same columns.
    contentValues.put("`EsFlagIncentivo`", Integer.valueOf(model.isFlagIncentivo() ? 1 : 0));
    contentValues.put("`IndicadorCuvApoyo`", Integer.valueOf(model.isIndicadorCuvApoyo() ? 1 : 0));
    contentValues.put("`CodigoConcurso`", model.getCodigoConcurso());
    contentValues.put("`NivelPremio`", model.getNivelPremio());
    contentValues.put("`isProgramaNuevas6d6`", Integer.valueOf(model.isProgramaNuevas6d6() ? 1 : 0));
    contentValues.put("`ItemInfo`", model.getItemInfo());
    contentValues.put("`MensajeEliminarOfertaPedido`", model.getMensajeEliminarOfertaPedido());
    contentValues.put("`isBloquearAumentar`", Integer.valueOf(model.isBloquearAumentar() ? 1 : 0));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      OrderListItemEntity model) {
    // Binds the only placeholder of getDeleteStatementQuery, the id in the WHERE. A null id binds
    // NULL, and `id`=NULL matches no row in SQL, so no row is deleted.
    sqLiteStatement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      OrderListItemEntity model) {
    // Binds 45 placeholders. Positions 1 to 44 follow the SET list in the order of
    // ALL_COLUMN_PROPERTIES, and the final bind fills the WHERE id. Both ids come from the same
    // getId, so for id 9 the statement sets `id`=9 … WHERE `id`=9, and the row keeps its key.
    sqLiteStatement.bindNumberOrNull(1, model.getId());
    sqLiteStatement.bindStringOrNull(2, model.getCuv());
    sqLiteStatement.bindStringOrNull(3, model.getCuvTexto());
    sqLiteStatement.bindStringOrNull(4, model.getDescripcionProd());
    sqLiteStatement.bindStringOrNull(5, model.getDescripcionCortaProd());
    sqLiteStatement.bindNumberOrNull(6, model.getCantidad());
    sqLiteStatement.bindStringOrNull(7, model.getPrecioUnidad() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getPrecioUnidad()) : null);
    sqLiteStatement.bindStringOrNull(8, model.getImporteTotal() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
    sqLiteStatement.bindNumberOrNull(9, model.getClienteID());
    sqLiteStatement.bindNumberOrNull(10, model.getClienteLocalID());
    sqLiteStatement.bindStringOrNull(11, model.getNombreCliente());
    sqLiteStatement.bindNumberOrNull(12, model.isEsKitNueva() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsKitNueva()) : null);
    sqLiteStatement.bindNumberOrNull(13, model.isSubido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSubido()) : null);
    sqLiteStatement.bindStringOrNull(14, model.getUserCode());
    sqLiteStatement.bindStringOrNull(15, model.getTipoEstrategiaID());
    sqLiteStatement.bindNumberOrNull(16, model.getTipoOfertaSisID());
    sqLiteStatement.bindStringOrNull(17, model.getObservacionPROL());
    sqLiteStatement.bindStringOrNull(18, model.getInfo());
    sqLiteStatement.bindStringOrNull(19, model.getEtiquetaProducto());
    sqLiteStatement.bindStringOrNull(20, model.getIndicadorOfertaCUV());
    sqLiteStatement.bindNumberOrNull(21, model.getConjuntoID());
    sqLiteStatement.bindNumberOrNull(22, model.isEsBackOrder() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsBackOrder()) : null);
    sqLiteStatement.bindNumberOrNull(23, model.isAceptoBackOrder() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAceptoBackOrder()) : null);
    sqLiteStatement.bindNumberOrNull(24, model.isFlagNueva() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagNueva()) : null);
    sqLiteStatement.bindNumberOrNull(25, model.isEnRangoProgNuevas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEnRangoProgNuevas()) : null);
    sqLiteStatement.bindNumberOrNull(26, model.isEsDuoPerfecto() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsDuoPerfecto()) : null);
    sqLiteStatement.bindNumberOrNull(27, model.isEsPremioElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isEsPremioElectivo()) : null);
    sqLiteStatement.bindNumberOrNull(28, model.isArmaTuPack() != null ? global_typeConverterBooleanConverter.getDBValue(model.isArmaTuPack()) : null);
    sqLiteStatement.bindStringOrNull(29, model.getTipoOferta());
    sqLiteStatement.bindStringOrNull(30, model.getTipoEstrategiaCodigo());
    sqLiteStatement.bindNumberOrNull(31, model.isKitCaminoBrillante() != null ? global_typeConverterBooleanConverter.getDBValue(model.isKitCaminoBrillante()) : null);
    sqLiteStatement.bindNumberOrNull(32, model.isDeleteKit() != null ? global_typeConverterBooleanConverter.getDBValue(model.isDeleteKit()) : null);
    sqLiteStatement.bindNumberOrNull(33, model.isFestival() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFestival()) : null);
    sqLiteStatement.bindNumberOrNull(34, model.getFlagFestival());
    sqLiteStatement.bindNumberOrNull(35, model.isPromocion() != null ? global_typeConverterBooleanConverter.getDBValue(model.isPromocion()) : null);
    sqLiteStatement.bindStringOrNull(36, model.getCodigoTipoOferta());
    sqLiteStatement.bindLong(37, model.isFlagIncentivo() ? 1L : 0L);
    sqLiteStatement.bindLong(38, model.isIndicadorCuvApoyo() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(39, model.getCodigoConcurso());
    sqLiteStatement.bindLong(40, model.getNivelPremio());
    sqLiteStatement.bindLong(41, model.isProgramaNuevas6d6() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(42, model.getItemInfo());
    sqLiteStatement.bindStringOrNull(43, model.getMensajeEliminarOfertaPedido());
    sqLiteStatement.bindLong(44, model.isBloquearAumentar() ? 1L : 0L);
    // WHERE id. Because SET also writes getId, the key written always equals the key matched.
    sqLiteStatement.bindNumberOrNull(45, model.getId());
  }

  @Override
  public final boolean exists(OrderListItemEntity model, DatabaseWrapper wrapper) {
    // The count query runs only when the id is null or positive. For id 0 or -3 the left side is
    // false, and && short-circuits to false without touching the database. For id 7 it issues a
    // count over `Order` with `id`=7 and returns true only if a row is found. With a null id the
    // query still runs, with that null in the condition.
    return ((model.getId() != null && model.getId() > 0 || model.getId() == null) && SQLite.selectCountOf()
     .from(OrderListItemEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderListItemEntity model) {
    // Builds a single condition, `id` equal to the model's id. exists uses it, and any caller that
    // wants to address one row by model goes through this one-column key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already there, so a column added here
    // does not reach an existing table on its own. BigDecimal columns are TEXT and flags are
    // INTEGER, matching the bind methods. AUTOINCREMENT keeps SQLite from reusing the id of a
    // deleted row.
    return "CREATE TABLE IF NOT EXISTS `Order`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CUV` TEXT, `CuvTexto` TEXT, `DescripcionProd` TEXT, `DescripcionCortaProd` TEXT, `Cantidad` INTEGER, `PrecioUnidad` TEXT, `ImporteTotal` TEXT, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `NombreCliente` TEXT, `EsKitNueva` INTEGER, `Subido` INTEGER, `UserCode` TEXT, `TipoEstrategiaID` TEXT, `TipoOfertaSisID` INTEGER, `ObservacionPROL` TEXT, `InfoProduct` TEXT, `EtiquetaProducto` TEXT, `IndicadorOfertaCUV` TEXT, `SetID` INTEGER, `EsBackOrder` INTEGER, `AceptoBackOrder` INTEGER, `FlagNueva` INTEGER, `EnRangoProgNuevas` INTEGER, `EsDuoPerfecto` INTEGER, `EsPremioElectivo` INTEGER, `EsArmaTuPack` INTEGER, `TipoOferta` TEXT, `TipoEstrategiaCodigo` TEXT, `EsKitCaminoBrillante` INTEGER, `EliminableSE` INTEGER, `EsFestival` INTEGER, `FlagFestival` INTEGER, `EsPromocion` INTEGER, `CodigoTipoOferta` TEXT, `EsFlagIncentivo` INTEGER, `IndicadorCuvApoyo` INTEGER, `CodigoConcurso` TEXT, `NivelPremio` INTEGER, `isProgramaNuevas6d6` INTEGER, `ItemInfo` TEXT, `MensajeEliminarOfertaPedido` TEXT, `isBloquearAumentar` INTEGER)";
  }

  @Override
  public final OrderListItemEntity newInstance() {
    // Blank model that the library fills through loadFromCursor when reading rows.
    return new OrderListItemEntity();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderListItemEntity model) {
    // Reads by column name rather than position, so a cursor from a projection with fewer columns
    // still loads. Each missing column gets its default: null for strings, nullable integers and
    // converted values, false for the four unconverted flags, and 0 for NivelPremio. The explicit
    // null default here keeps id null, not 0, when the column is absent.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setCuvTexto(cursor.getStringOrDefault("CuvTexto"));
    model.setDescripcionProd(cursor.getStringOrDefault("DescripcionProd"));
    model.setDescripcionCortaProd(cursor.getStringOrDefault("DescripcionCortaProd"));
    model.setCantidad(cursor.getIntOrDefault("Cantidad", null));
    int index_PrecioUnidad = cursor.getColumnIndex("PrecioUnidad");
    // getColumnIndex returns -1 for an absent column, and the isNull check keeps a NULL from being
    // read as a value. Either case goes to the else branch.
    if(index_PrecioUnidad != -1 && !cursor.isNull(index_PrecioUnidad)) {
      // A stored "12.50" becomes a BigDecimal equal to 12.50 with scale 2.
      model.setPrecioUnidad(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_PrecioUnidad)));
    } else {
      // Passing null to the converter yields a null BigDecimal, so a missing price loads as null,
      // not as zero.
      model.setPrecioUnidad(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    int index_ImporteTotal = cursor.getColumnIndex("ImporteTotal");
    if(index_ImporteTotal != -1 && !cursor.isNull(index_ImporteTotal)) {
      model.setImporteTotal(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_ImporteTotal)));
    } else {
      model.setImporteTotal(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setNombreCliente(cursor.getStringOrDefault("NombreCliente"));
    int index_EsKitNueva = cursor.getColumnIndex("EsKitNueva");
    if(index_EsKitNueva != -1 && !cursor.isNull(index_EsKitNueva)) {
      // The stored integer goes through BooleanConverter: 1 reads as true and 0 as false.
      model.setEsKitNueva(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsKitNueva)));
    } else {
      // Null in gives null out, so an absent flag stays unset instead of becoming false.
      model.setEsKitNueva(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_Subido = cursor.getColumnIndex("Subido");
    if(index_Subido != -1 && !cursor.isNull(index_Subido)) {
      model.setSubido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Subido)));
    } else {
      model.setSubido(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setUserCode(cursor.getStringOrDefault("UserCode"));
    model.setTipoEstrategiaID(cursor.getStringOrDefault("TipoEstrategiaID"));
    model.setTipoOfertaSisID(cursor.getIntOrDefault("TipoOfertaSisID", null));
    model.setObservacionPROL(cursor.getStringOrDefault("ObservacionPROL"));
    // InfoProduct is read into setInfo, pairing with getInfo in the binders.
    model.setInfo(cursor.getStringOrDefault("InfoProduct"));
    model.setEtiquetaProducto(cursor.getStringOrDefault("EtiquetaProducto"));
    model.setIndicadorOfertaCUV(cursor.getStringOrDefault("IndicadorOfertaCUV"));
    // SetID is read into setConjuntoID.
    model.setConjuntoID(cursor.getIntOrDefault("SetID", null));
    int index_EsBackOrder = cursor.getColumnIndex("EsBackOrder");
    if(index_EsBackOrder != -1 && !cursor.isNull(index_EsBackOrder)) {
      model.setEsBackOrder(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsBackOrder)));
    } else {
      model.setEsBackOrder(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_AceptoBackOrder = cursor.getColumnIndex("AceptoBackOrder");
    if(index_AceptoBackOrder != -1 && !cursor.isNull(index_AceptoBackOrder)) {
      model.setAceptoBackOrder(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_AceptoBackOrder)));
    } else {
      model.setAceptoBackOrder(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_FlagNueva = cursor.getColumnIndex("FlagNueva");
    if(index_FlagNueva != -1 && !cursor.isNull(index_FlagNueva)) {
      model.setFlagNueva(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_FlagNueva)));
    } else {
      model.setFlagNueva(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_EnRangoProgNuevas = cursor.getColumnIndex("EnRangoProgNuevas");
    if(index_EnRangoProgNuevas != -1 && !cursor.isNull(index_EnRangoProgNuevas)) {
      model.setEnRangoProgNuevas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EnRangoProgNuevas)));
    } else {
      model.setEnRangoProgNuevas(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_EsDuoPerfecto = cursor.getColumnIndex("EsDuoPerfecto");
    if(index_EsDuoPerfecto != -1 && !cursor.isNull(index_EsDuoPerfecto)) {
      model.setEsDuoPerfecto(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsDuoPerfecto)));
    } else {
      model.setEsDuoPerfecto(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_EsPremioElectivo = cursor.getColumnIndex("EsPremioElectivo");
    if(index_EsPremioElectivo != -1 && !cursor.isNull(index_EsPremioElectivo)) {
      model.setEsPremioElectivo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsPremioElectivo)));
    } else {
      model.setEsPremioElectivo(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_EsArmaTuPack = cursor.getColumnIndex("EsArmaTuPack");
    if(index_EsArmaTuPack != -1 && !cursor.isNull(index_EsArmaTuPack)) {
      model.setArmaTuPack(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsArmaTuPack)));
    } else {
      model.setArmaTuPack(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setTipoOferta(cursor.getStringOrDefault("TipoOferta"));
    model.setTipoEstrategiaCodigo(cursor.getStringOrDefault("TipoEstrategiaCodigo"));
    int index_EsKitCaminoBrillante = cursor.getColumnIndex("EsKitCaminoBrillante");
    if(index_EsKitCaminoBrillante != -1 && !cursor.isNull(index_EsKitCaminoBrillante)) {
      model.setKitCaminoBrillante(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsKitCaminoBrillante)));
    } else {
      model.setKitCaminoBrillante(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_EliminableSE = cursor.getColumnIndex("EliminableSE");
    if(index_EliminableSE != -1 && !cursor.isNull(index_EliminableSE)) {
      // EliminableSE is read into setDeleteKit.
      model.setDeleteKit(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EliminableSE)));
    } else {
      model.setDeleteKit(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_EsFestival = cursor.getColumnIndex("EsFestival");
    if(index_EsFestival != -1 && !cursor.isNull(index_EsFestival)) {
      model.setFestival(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsFestival)));
    } else {
      model.setFestival(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // FlagFestival keeps its integer value as stored, or null when absent.
    model.setFlagFestival(cursor.getIntOrDefault("FlagFestival", null));
    int index_EsPromocion = cursor.getColumnIndex("EsPromocion");
    if(index_EsPromocion != -1 && !cursor.isNull(index_EsPromocion)) {
      model.setPromocion(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsPromocion)));
    } else {
      model.setPromocion(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCodigoTipoOferta(cursor.getStringOrDefault("CodigoTipoOferta"));
    int index_EsFlagIncentivo = cursor.getColumnIndex("EsFlagIncentivo");
    if (index_EsFlagIncentivo != -1 && !cursor.isNull(index_EsFlagIncentivo)) {
      // getBoolean reads the stored integer as a boolean. Unlike the converted flags, an absent or
      // NULL column becomes false in the else branch, so these fields cannot tell "not stored"
      // from false.
      model.setFlagIncentivo(cursor.getBoolean(index_EsFlagIncentivo));
    } else {
      model.setFlagIncentivo(false);
    }
    int index_IndicadorCuvApoyo = cursor.getColumnIndex("IndicadorCuvApoyo");
    if (index_IndicadorCuvApoyo != -1 && !cursor.isNull(index_IndicadorCuvApoyo)) {
      model.setIndicadorCuvApoyo(cursor.getBoolean(index_IndicadorCuvApoyo));
    } else {
      model.setIndicadorCuvApoyo(false);
    }
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    // This one-argument overload returns 0 when the column is absent or NULL, whereas the other
    // integer reads pass an explicit null default.
    model.setNivelPremio(cursor.getIntOrDefault("NivelPremio"));
    // The column name is matched with its lowercase leading i, exactly as getCreationQuery
    // declares it.
    int index_IsProgramaNuevas6d6 = cursor.getColumnIndex("isProgramaNuevas6d6");
    if (index_IsProgramaNuevas6d6 != -1 && !cursor.isNull(index_IsProgramaNuevas6d6)) {
      model.setProgramaNuevas6d6(cursor.getBoolean(index_IsProgramaNuevas6d6));
    } else {
      model.setProgramaNuevas6d6(false);
    }
    model.setItemInfo(cursor.getStringOrDefault("ItemInfo"));
    model.setMensajeEliminarOfertaPedido(cursor.getStringOrDefault("MensajeEliminarOfertaPedido"));
    int index_IsBloquearAumentar = cursor.getColumnIndex("isBloquearAumentar");
    if (index_IsBloquearAumentar != -1 && !cursor.isNull(index_IsBloquearAumentar)) {
      model.setBloquearAumentar(cursor.getBoolean(index_IsBloquearAumentar));
    } else {
      model.setBloquearAumentar(false);
    }
  }

  @Override
  public final void updateAutoIncrement(OrderListItemEntity model, Number id) {
    // Called with the row id SQLite assigned after an insert. intValue narrows that Number to an
    // int before it is stored, so the model can be updated or deleted by key right after saving.
    model.setId(id.intValue());
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE on insert: if a row with the same id already exists, SQLite deletes it and writes
    // the new one. Inserting a model with id 5 twice therefore leaves one row holding the latest
    // values. This matches the OR REPLACE in both insert strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Update conflicts also replace, matching the UPDATE OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Insert without id: 43 columns and 43 placeholders, filled by bindToInsertStatement with
    // start 0, and SQLite assigns the id.
    return "INSERT OR REPLACE INTO `Order`(`CUV`,`CuvTexto`,`DescripcionProd`,`DescripcionCortaProd`,`Cantidad`,`PrecioUnidad`,`ImporteTotal`,`ClienteID`,`ClienteLocalID`,`NombreCliente`,`EsKitNueva`,`Subido`,`UserCode`,`TipoEstrategiaID`,`TipoOfertaSisID`,`ObservacionPROL`,`InfoProduct`,`EtiquetaProducto`,`IndicadorOfertaCUV`,`SetID`,`EsBackOrder`,`AceptoBackOrder`,`FlagNueva`,`EnRangoProgNuevas`,`EsDuoPerfecto`,`EsPremioElectivo`,`EsArmaTuPack`,`TipoOferta`,`TipoEstrategiaCodigo`,`EsKitCaminoBrillante`,`EliminableSE`,`EsFestival`,`FlagFestival`,`EsPromocion`,`CodigoTipoOferta`,`EsFlagIncentivo`,`IndicadorCuvApoyo`,`CodigoConcurso`,`NivelPremio`,`isProgramaNuevas6d6`,`ItemInfo`,`MensajeEliminarOfertaPedido`,`isBloquearAumentar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes id itself. With 44 SET placeholders plus the one in WHERE,
    // bindToUpdateStatement must bind exactly 45 values, in this order.
    return "UPDATE OR REPLACE `Order` SET `id`=?,`CUV`=?,`CuvTexto`=?,`DescripcionProd`=?,`DescripcionCortaProd`=?,`Cantidad`=?,`PrecioUnidad`=?,`ImporteTotal`=?,`ClienteID`=?,`ClienteLocalID`=?,`NombreCliente`=?,`EsKitNueva`=?,`Subido`=?,`UserCode`=?,`TipoEstrategiaID`=?,`TipoOfertaSisID`=?,`ObservacionPROL`=?,`InfoProduct`=?,`EtiquetaProducto`=?,`IndicadorOfertaCUV`=?,`SetID`=?,`EsBackOrder`=?,`AceptoBackOrder`=?,`FlagNueva`=?,`EnRangoProgNuevas`=?,`EsDuoPerfecto`=?,`EsPremioElectivo`=?,`EsArmaTuPack`=?,`TipoOferta`=?,`TipoEstrategiaCodigo`=?,`EsKitCaminoBrillante`=?,`EliminableSE`=?,`EsFestival`=?,`FlagFestival`=?,`EsPromocion`=?,`CodigoTipoOferta`=?,`EsFlagIncentivo`=?,`IndicadorCuvApoyo`=?,`CodigoConcurso`=?,`NivelPremio`=?,`isProgramaNuevas6d6`=?,`ItemInfo`=?,`MensajeEliminarOfertaPedido`=?,`isBloquearAumentar`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Keyed only on id; bindToDeleteStatement fills the single placeholder.
    return "DELETE FROM `Order` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Insert that includes id: 44 placeholders, filled by bindToStatement with id first. Because
    // of OR REPLACE, saving a model whose id is already in the table overwrites that row rather
    // than failing.
    return "INSERT OR REPLACE INTO `Order`(`id`,`CUV`,`CuvTexto`,`DescripcionProd`,`DescripcionCortaProd`,`Cantidad`,`PrecioUnidad`,`ImporteTotal`,`ClienteID`,`ClienteLocalID`,`NombreCliente`,`EsKitNueva`,`Subido`,`UserCode`,`TipoEstrategiaID`,`TipoOfertaSisID`,`ObservacionPROL`,`InfoProduct`,`EtiquetaProducto`,`IndicadorOfertaCUV`,`SetID`,`EsBackOrder`,`AceptoBackOrder`,`FlagNueva`,`EnRangoProgNuevas`,`EsDuoPerfecto`,`EsPremioElectivo`,`EsArmaTuPack`,`TipoOferta`,`TipoEstrategiaCodigo`,`EsKitCaminoBrillante`,`EliminableSE`,`EsFestival`,`FlagFestival`,`EsPromocion`,`CodigoTipoOferta`,`EsFlagIncentivo`,`IndicadorCuvApoyo`,`CodigoConcurso`,`NivelPremio`,`isProgramaNuevas6d6`,`ItemInfo`,`MensajeEliminarOfertaPedido`,`isBloquearAumentar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<OrderListItemEntity> createSingleModelSaver() {
    // The auto-increment saver chooses between the id-less insert query and this compiled one
    // based on the model's current id. After an insert, it hands the new row id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Static accessors for the private instance converters, so code holding this adapter can apply
   * the same BigDecimal and Boolean conversions that the bind and load methods use.
   */
  public static BigDecimalConverter getBigDecimalConverter(OrderListItemEntity_Table in) {
    return in.global_typeConverterBigDecimalConverter;
  }

  public static BooleanConverter getBooleanConverter(OrderListItemEntity_Table in) {
    return in.global_typeConverterBooleanConverter;
  }
}
