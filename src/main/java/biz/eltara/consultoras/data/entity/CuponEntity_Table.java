/*
 * Maps CuponEntity objects to and from the SQLite table `Cupon` for DBFlow. It declares one typed
 * property per column, the SQL text for creating, inserting, updating and deleting rows, and
 * binders that copy model fields into statements or ContentValues and back out of cursors. Two
 * converters, taken from the DatabaseHolder in the constructor, are shared by every binder and by
 * the static converted properties, which reach them through the adapter instance FlowManager
 * holds. Flags are stored as INTEGER and money amounts as TEXT. Parameters are bound by position,
 * so column order must agree across each query string and its bind method.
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
 * Column properties here are static and usable in queries before any adapter exists, while the
 * converters are per-instance state owned by the adapter FlowManager registers for CuponEntity.
 */
public final class CuponEntity_Table extends ModelAdapter<CuponEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CuponEntity.class, "id");

  public static final Property<Integer> nivelProgramaLocalId = new Property<Integer>(
      CuponEntity.class, "nivelProgramaLocalId");

  public static final Property<String> CodigoConcurso = new Property<String>(CuponEntity.class,
      "CodigoConcurso");

  public static final Property<String> CodigoNivel = new Property<String>(CuponEntity.class,
      "CodigoNivel");

  public static final Property<String> CodigoCupon = new Property<String>(CuponEntity.class,
      "CodigoCupon");

  public static final Property<String> CodigoVenta = new Property<String>(CuponEntity.class,
      "CodigoVenta");

  public static final Property<String> DescripcionProducto = new Property<String>(CuponEntity.class,
      "DescripcionProducto");

  public static final Property<Integer> UnidadesMaximas = new Property<Integer>(CuponEntity.class,
      "UnidadesMaximas");

  /**
   * Stored as INTEGER but read and written as Boolean. The static field cannot reach the instance
   * converter fields directly, so the getter looks the converter up through the registered adapter
   * each time it is asked.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorCuponIndependiente =
      new TypeConvertedProperty<Integer, Boolean>(CuponEntity.class, "IndicadorCuponIndependiente",
          true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              // The cast holds only while the adapter registered for CuponEntity is this class;
              // any other adapter type would throw ClassCastException here.
              CuponEntity_Table adapter =
                  (CuponEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  public static final TypeConvertedProperty<Integer, Boolean> IndicadorKit =
      new TypeConvertedProperty<Integer, Boolean>(CuponEntity.class, "IndicadorKit", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CuponEntity_Table adapter =
                  (CuponEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  public static final Property<Integer> NumeroCampanasVigentes = new Property<Integer>(
      CuponEntity.class, "NumeroCampanasVigentes");

  public static final Property<String> TextoLibre = new Property<String>(CuponEntity.class,
      "TextoLibre");

  /**
   * Stored as TEXT so the BigDecimal keeps its exact digits and scale, for example 12.50 is
   * written as "12.50" rather than as a rounded floating value.
   */
  public static final TypeConvertedProperty<String, BigDecimal> PrecioUnitario =
      new TypeConvertedProperty<String, BigDecimal>(CuponEntity.class, "PrecioUnitario", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CuponEntity_Table adapter =
                  (CuponEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final TypeConvertedProperty<String, BigDecimal> Ganancia =
      new TypeConvertedProperty<String, BigDecimal>(CuponEntity.class, "Ganancia", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CuponEntity_Table adapter =
                  (CuponEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final Property<String> urlImagenProducto = new Property<String>(CuponEntity.class,
      "urlImagenProducto");

  /**
   * Filled once in the constructor and reused by every bind and load call, so all rows share one
   * converter per type.
   */
  private final BigDecimalConverter global_typeConverterBigDecimalConverter;

  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Order matches the column order in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, nivelProgramaLocalId,
      CodigoConcurso, CodigoNivel, CodigoCupon, CodigoVenta, DescripcionProducto, UnidadesMaximas,
      IndicadorCuponIndependiente, IndicadorKit, NumeroCampanasVigentes, TextoLibre, PrecioUnitario,
      Ganancia, urlImagenProducto};

  @Override
  public final Class<CuponEntity> getModelClass() {
    return CuponEntity.class;
  }

  @Override
  public final String getTableName() {
    // Backticks quote the name so SQLite treats it as an identifier in every query built from it.
    return "`Cupon`";
  }

  public CuponEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Casts assume the holder registered a BigDecimalConverter for BigDecimal and a
    // BooleanConverter for Boolean; if another converter were registered, construction would fail
    // with ClassCastException.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(
        BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(
        Boolean.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either "Ganancia" or "`Ganancia`"; both become "`Ganancia`"
    // and match the same case below. Matching is case-sensitive, so "ganancia" falls to the
    // default.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`nivelProgramaLocalId`": {
        return nivelProgramaLocalId;
      }
      case "`CodigoConcurso`": {
        return CodigoConcurso;
      }
      case "`CodigoNivel`": {
        return CodigoNivel;
      }
      case "`CodigoCupon`": {
        return CodigoCupon;
      }
      case "`CodigoVenta`": {
        return CodigoVenta;
      }
      case "`DescripcionProducto`": {
        return DescripcionProducto;
      }
      case "`UnidadesMaximas`": {
        return UnidadesMaximas;
      }
      case "`IndicadorCuponIndependiente`": {
        return IndicadorCuponIndependiente;
      }
      case "`IndicadorKit`": {
        return IndicadorKit;
      }
      case "`NumeroCampanasVigentes`": {
        return NumeroCampanasVigentes;
      }
      case "`TextoLibre`": {
        return TextoLibre;
      }
      case "`PrecioUnitario`": {
        return PrecioUnitario;
      }
      case "`Ganancia`": {
        return Ganancia;
      }
      case "`urlImagenProducto`": {
        return urlImagenProducto;
      }
      default:
        // An unknown column throws instead of returning null, so a wrong name fails at the call
        // site rather than later in query building.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are "
            + "calling the correct table's column"
        );
    }
  }

  @Override
  public final void updateAutoIncrement(CuponEntity model, Number id) {
    // The row id reported by the insert arrives as a Number and is narrowed to int because the
    // model keeps an Integer id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CuponEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CuponEntity> createSingleModelSaver() {
    // The auto-increment saver works with updateAutoIncrement and getAutoIncrementingId so that a
    // fresh insert receives its SQLite-assigned id back on the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, a write that would clash with an existing row, such as a duplicate id, deletes
    // the old row and stores the new one instead of failing. The update action below does the
    // same.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out `id` so SQLite assigns one; its 14 placeholders line up with
    // bindToInsertStatement called with start 0, positions 1 to 14.
    return "INSERT OR REPLACE INTO `Cupon`(`nivelProgramaLocalId`,`CodigoConcurso`,`CodigoNivel`,"
        + "`CodigoCupon`,`CodigoVenta`,`DescripcionProducto`,`UnidadesMaximas`,"
        + "`IndicadorCuponIndependiente`,`IndicadorKit`,`NumeroCampanasVigentes`,`TextoLibre`,"
        + "`PrecioUnitario`,`Ganancia`,`urlImagenProducto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes `id` as the first of 15 placeholders; bindToStatement binds id at 1 and then calls
    // bindToInsertStatement with start 1 to fill positions 2 to 15.
    return "INSERT OR REPLACE INTO `Cupon`(`id`,`nivelProgramaLocalId`,`CodigoConcurso`,"
        + "`CodigoNivel`,`CodigoCupon`,`CodigoVenta`,`DescripcionProducto`,`UnidadesMaximas`,"
        + "`IndicadorCuponIndependiente`,`IndicadorKit`,`NumeroCampanasVigentes`,`TextoLibre`,"
        + "`PrecioUnitario`,`Ganancia`,`urlImagenProducto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 16 placeholders: 15 SET values followed by the WHERE id. bindToUpdateStatement binds the
    // model id at both 1 and 16, so the row keeps its id.
    return "UPDATE OR REPLACE `Cupon` SET `id`=?,`nivelProgramaLocalId`=?,`CodigoConcurso`=?,"
        + "`CodigoNivel`=?,`CodigoCupon`=?,`CodigoVenta`=?,`DescripcionProducto`=?,"
        + "`UnidadesMaximas`=?,`IndicadorCuponIndependiente`=?,`IndicadorKit`=?,"
        + "`NumeroCampanasVigentes`=?,`TextoLibre`=?,`PrecioUnitario`=?,`Ganancia`=?,"
        + "`urlImagenProducto`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Cupon` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. Boolean columns are INTEGER and
    // BigDecimal columns are TEXT, matching the converted properties above.
    return "CREATE TABLE IF NOT EXISTS `Cupon`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "`nivelProgramaLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` TEXT, "
        + "`CodigoCupon` TEXT, `CodigoVenta` TEXT, `DescripcionProducto` TEXT, "
        + "`UnidadesMaximas` INTEGER, `IndicadorCuponIndependiente` INTEGER, "
        + "`IndicadorKit` INTEGER, `NumeroCampanasVigentes` INTEGER, `TextoLibre` TEXT, "
        + "`PrecioUnitario` TEXT, `Ganancia` TEXT, `urlImagenProducto` TEXT"
        + ")";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CuponEntity model,
      int start) {
    // start shifts every position. With start 0, nivelProgramaLocalId goes to 1 and
    // urlImagenProducto to 14. With start 1, as bindToStatement uses, they go to 2 and 15.
    statement.bindNumberOrNull(1 + start, model.getNivelProgramaLocalId());
    statement.bindStringOrNull(2 + start, model.getCodigoConcurso());
    statement.bindStringOrNull(3 + start, model.getCodigoNivel());
    statement.bindStringOrNull(4 + start, model.getCodigoCupon());
    statement.bindStringOrNull(5 + start, model.getCodigoVenta());
    statement.bindStringOrNull(6 + start, model.getDescripcionProducto());
    statement.bindNumberOrNull(7 + start, model.getUnidadesMaximas());
    // The converter is called only for a non-null flag; a null Boolean binds SQL NULL, so an unset
    // flag stays distinct from false. The same pattern guards the other converted columns.
    statement.bindNumberOrNull(8 + start,
        model.isIndicadorCuponIndependiente() != null ? global_typeConverterBooleanConverter.getDBValue(
            model.isIndicadorCuponIndependiente()) : null);
    statement.bindNumberOrNull(9 + start,
        model.isIndicadorKit() != null ? global_typeConverterBooleanConverter.getDBValue(
            model.isIndicadorKit()) : null);
    statement.bindNumberOrNull(10 + start, model.getNumeroCampanasVigentes());
    statement.bindStringOrNull(11 + start, model.getTextoLibre());
    // A null amount binds NULL; otherwise the converter turns the BigDecimal into its text form
    // for the TEXT column.
    statement.bindStringOrNull(12 + start,
        model.getPrecioUnitario() != null ? global_typeConverterBigDecimalConverter.getDBValue(
            model.getPrecioUnitario()) : null);
    statement.bindStringOrNull(13 + start,
        model.getGanancia() != null ? global_typeConverterBigDecimalConverter.getDBValue(
            model.getGanancia()) : null);
    statement.bindStringOrNull(14 + start, model.getUrlImagenProducto());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CuponEntity model) {
    // The id key is set first, then bindToInsertValues adds the other 14 columns, giving the full
    // row.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CuponEntity model) {
    // The id takes position 1 here, which is why the call below passes start 1 and not 0.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CuponEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getNivelProgramaLocalId());
    statement.bindStringOrNull(3, model.getCodigoConcurso());
    statement.bindStringOrNull(4, model.getCodigoNivel());
    statement.bindStringOrNull(5, model.getCodigoCupon());
    statement.bindStringOrNull(6, model.getCodigoVenta());
    statement.bindStringOrNull(7, model.getDescripcionProducto());
    statement.bindNumberOrNull(8, model.getUnidadesMaximas());
    statement.bindNumberOrNull(9,
        model.isIndicadorCuponIndependiente() != null ? global_typeConverterBooleanConverter.getDBValue(
            model.isIndicadorCuponIndependiente()) : null);
    statement.bindNumberOrNull(10,
        model.isIndicadorKit() != null ? global_typeConverterBooleanConverter.getDBValue(
            model.isIndicadorKit()) : null);
    statement.bindNumberOrNull(11, model.getNumeroCampanasVigentes());
    statement.bindStringOrNull(12, model.getTextoLibre());
    statement.bindStringOrNull(13,
        model.getPrecioUnitario() != null ? global_typeConverterBigDecimalConverter.getDBValue(
            model.getPrecioUnitario()) : null);
    statement.bindStringOrNull(14,
        model.getGanancia() != null ? global_typeConverterBigDecimalConverter.getDBValue(
            model.getGanancia()) : null);
    statement.bindStringOrNull(15, model.getUrlImagenProducto());
    // This second id feeds the WHERE clause, so the statement targets the row whose id matches the
    // model.
    statement.bindNumberOrNull(16, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CuponEntity model) {
    // The only placeholder in the delete query is the id, so a model with the same id deletes the
    // same row whatever its other fields hold.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, CuponEntity model) {
    // Keys are quoted with backticks to match the quoted names in the SQL strings. Null getters
    // put null values, and flags and amounts go through the same null guard as the statement
    // binders.
    contentValues.put("`nivelProgramaLocalId`", model.getNivelProgramaLocalId());
    contentValues.put("`CodigoConcurso`", model.getCodigoConcurso());
    contentValues.put("`CodigoNivel`", model.getCodigoNivel());
    contentValues.put("`CodigoCupon`", model.getCodigoCupon());
    contentValues.put("`CodigoVenta`", model.getCodigoVenta());
    contentValues.put("`DescripcionProducto`", model.getDescripcionProducto());
    contentValues.put("`UnidadesMaximas`", model.getUnidadesMaximas());
    contentValues.put("`IndicadorCuponIndependiente`",
        model.isIndicadorCuponIndependiente() != null ? global_typeConverterBooleanConverter.getDBValue(
            model.isIndicadorCuponIndependiente()) : null);
    contentValues.put("`IndicadorKit`",
        model.isIndicadorKit() != null ? global_typeConverterBooleanConverter.getDBValue(
            model.isIndicadorKit()) : null);
    contentValues.put("`NumeroCampanasVigentes`", model.getNumeroCampanasVigentes());
    contentValues.put("`TextoLibre`", model.getTextoLibre());
    contentValues.put("`PrecioUnitario`",
        model.getPrecioUnitario() != null ? global_typeConverterBigDecimalConverter.getDBValue(
            model.getPrecioUnitario()) : null);
    contentValues.put("`Ganancia`",
        model.getGanancia() != null ? global_typeConverterBigDecimalConverter.getDBValue(
            model.getGanancia()) : null);
    contentValues.put("`urlImagenProducto`", model.getUrlImagenProducto());
  }

  @Override
  public final boolean exists(CuponEntity model, DatabaseWrapper wrapper) {
    // A positive id runs a count query on that id. An id of 0 or below returns false without
    // touching the database, so such a model is treated as new. A null id still runs the query
    // with a null condition value.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
        .from(CuponEntity.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CuponEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id identifies a row; the other columns play no part in exists, update or delete
    // matching.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CuponEntity model) {
    // getIntOrDefault with null yields null when the column is absent from the cursor or holds
    // NULL, so partial projections leave those fields null instead of failing.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setNivelProgramaLocalId(cursor.getIntOrDefault("nivelProgramaLocalId", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setCodigoCupon(cursor.getStringOrDefault("CodigoCupon"));
    model.setCodigoVenta(cursor.getStringOrDefault("CodigoVenta"));
    model.setDescripcionProducto(cursor.getStringOrDefault("DescripcionProducto"));
    model.setUnidadesMaximas(cursor.getIntOrDefault("UnidadesMaximas", null));

    // The index lookup returns -1 when the query did not select this column. In that case, or when
    // the value is NULL, null is passed to the converter rather than reading the column.
    final int IndicadorCuponIndependienteIndex = cursor.getColumnIndex("IndicadorCuponIndependiente");
    if (IndicadorCuponIndependienteIndex != -1 && !cursor.isNull(IndicadorCuponIndependienteIndex)) {
      // The stored integer is read and turned into a Boolean by the shared converter.
      model.setIndicadorCuponIndependiente(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(IndicadorCuponIndependienteIndex)));
    } else {
      model.setIndicadorCuponIndependiente(global_typeConverterBooleanConverter.getModelValue(null));
    }
    final int IndicadorKitIndex = cursor.getColumnIndex("IndicadorKit");
    if (IndicadorKitIndex != -1 && !cursor.isNull(IndicadorKitIndex)) {
      model.setIndicadorKit(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(IndicadorKitIndex)));
    } else {
      model.setIndicadorKit(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setNumeroCampanasVigentes(cursor.getIntOrDefault("NumeroCampanasVigentes", null));
    model.setTextoLibre(cursor.getStringOrDefault("TextoLibre"));

    final int PrecioUnitarioIndex = cursor.getColumnIndex("PrecioUnitario");
    if (PrecioUnitarioIndex != -1 && !cursor.isNull(PrecioUnitarioIndex)) {
      // The stored text is parsed back into a BigDecimal by the shared converter, reversing the
      // conversion used when binding.
      model.setPrecioUnitario(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(PrecioUnitarioIndex)));
    } else {
      model.setPrecioUnitario(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    final int GananciaIndex = cursor.getColumnIndex("Ganancia");
    if (GananciaIndex != -1 && !cursor.isNull(GananciaIndex)) {
      model.setGanancia(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(GananciaIndex)));
    } else {
      model.setGanancia(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    model.setUrlImagenProducto(cursor.getStringOrDefault("urlImagenProducto"));
  }

  @Override
  public final CuponEntity newInstance() {
    // Every load from a cursor starts from this no-argument instance and then fills it through
    // loadFromCursor.
    return new CuponEntity();
  }
}
