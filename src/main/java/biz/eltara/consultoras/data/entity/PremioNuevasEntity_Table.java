/*
 * Maps PremioNuevasEntity objects to and from rows of the SQLite table `PremioNuevas` through
 * DBFlow's ModelAdapter. The static Property constants name the nine columns for query building.
 * The instance methods bind a model's fields into prepared statements or ContentValues, read them
 * back from a cursor, and supply the SQL for create, insert, update and delete. Two columns pass
 * through type converters taken from the DatabaseHolder in the constructor: the Boolean kit flag
 * is stored as INTEGER and the BigDecimal price as TEXT. The id column is AUTOINCREMENT, so plain
 * inserts leave it out and SQLite assigns it.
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
 * Every binding method and SQL string here uses the column order id, nivelProgramaLocalId,
 * CodigoConcurso, CodigoNivel, CUV, DescripcionProducto, IndicadorKitNuevas, PrecioUnitario,
 * urlImagenProducto. A new column has to take the same slot in all of them.
 */
public final class PremioNuevasEntity_Table extends ModelAdapter<PremioNuevasEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id =
      new Property<>(PremioNuevasEntity.class, "id");

  public static final Property<Integer> nivelProgramaLocalId =
      new Property<>(PremioNuevasEntity.class, "nivelProgramaLocalId");

  public static final Property<String> CodigoConcurso =
      new Property<>(PremioNuevasEntity.class, "CodigoConcurso");

  public static final Property<String> CodigoNivel =
      new Property<>(PremioNuevasEntity.class, "CodigoNivel");

  public static final Property<String> CUV =
      new Property<>(PremioNuevasEntity.class, "CUV");

  public static final Property<String> DescripcionProducto =
      new Property<>(PremioNuevasEntity.class, "DescripcionProducto");

  /**
   * The column is Integer on the database side and Boolean in the model. The getter looks up the
   * registered adapter for the model class when the converter is needed and returns that adapter's
   * Boolean converter. The converter can therefore only be reached once FlowManager has built this
   * adapter through the constructor.
   */
  public static final TypeConvertedProperty<Integer
      , Boolean> IndicadorKitNuevas = new TypeConvertedProperty<Integer
      , Boolean>(PremioNuevasEntity.class, "IndicadorKitNuevas", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((PremioNuevasEntity_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
        }
      });

  /**
   * Uses the same lookup as the kit flag, but the database side is String because the price column
   * is declared TEXT and bound with bindString.
   */
  public static final TypeConvertedProperty<String
      , BigDecimal> PrecioUnitario = new TypeConvertedProperty<String
      , BigDecimal>(PremioNuevasEntity.class, "PrecioUnitario", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((PremioNuevasEntity_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBigDecimalConverter;
        }
      });

  public static final Property<String> urlImagenProducto =
      new Property<>(PremioNuevasEntity.class, "urlImagenProducto");

  private final BigDecimalConverter global_typeConverterBigDecimalConverter;

  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * getAllColumnProperties returns this same array instance, and its order matches the creation
   * query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, nivelProgramaLocalId, CodigoConcurso, CodigoNivel, CUV, DescripcionProducto, IndicadorKitNuevas, PrecioUnitario, urlImagenProducto};

  /**
   * Binds the eight non-id columns after the given offset. With start 0 they fill placeholders 1
   * to 8 of the insert query. bindToStatement passes 1 after binding id, so the same code fills
   * placeholders 2 to 9 of the compiled query. A null field is bound as SQL NULL rather than
   * skipped, which keeps the placeholder count fixed.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PremioNuevasEntity model, int start) {
    if (model.getNivelProgramaLocalId() != null) {
      statement.bindLong(1 + start, model.getNivelProgramaLocalId());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getCodigoConcurso() != null) {
      statement.bindString(2 + start, model.getCodigoConcurso());
    } else {
      statement.bindNull(2 + start);
    }
    if (model.getCodigoNivel() != null) {
      statement.bindString(3 + start, model.getCodigoNivel());
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getCuv() != null) {
      statement.bindString(4 + start, model.getCuv());
    } else {
      statement.bindNull(4 + start);
    }
    if (model.getDescripcionProducto() != null) {
      statement.bindString(5 + start, model.getDescripcionProducto());
    } else {
      statement.bindNull(5 + start);
    }
    // The field is a boxed Boolean, so it is checked for null before the converter turns it into
    // the integer stored in the INTEGER column.
    Boolean refindicadorKitNuevas = model.isIndicadorKitNuevas();
    if (refindicadorKitNuevas != null) {
      statement.bindLong(6 + start, global_typeConverterBooleanConverter.getDBValue(refindicadorKitNuevas));
    } else {
      statement.bindNull(6 + start);
    }
    BigDecimal refprecioUnitario = model.getPrecioUnitario();
    if (refprecioUnitario != null) {
      statement.bindString(7 + start, global_typeConverterBigDecimalConverter.getDBValue(refprecioUnitario));
    } else {
      statement.bindNull(7 + start);
    }
    if (model.getUrlImagenProducto() != null) {
      statement.bindString(8 + start, model.getUrlImagenProducto());
    } else {
      statement.bindNull(8 + start);
    }
  }

  /**
   * Fills the ten placeholders of the update query. Positions 1 to 9 are the SET values, starting
   * with id, and position 10 repeats the id for the WHERE clause, so the row is matched and
   * rewritten under the same key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PremioNuevasEntity model) {
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    if (model.getNivelProgramaLocalId() != null) {
      statement.bindLong(2, model.getNivelProgramaLocalId());
    } else {
      statement.bindNull(2);
    }
    if (model.getCodigoConcurso() != null) {
      statement.bindString(3, model.getCodigoConcurso());
    } else {
      statement.bindNull(3);
    }
    if (model.getCodigoNivel() != null) {
      statement.bindString(4, model.getCodigoNivel());
    } else {
      statement.bindNull(4);
    }
    if (model.getCuv() != null) {
      statement.bindString(5, model.getCuv());
    } else {
      statement.bindNull(5);
    }
    if (model.getDescripcionProducto() != null) {
      statement.bindString(6, model.getDescripcionProducto());
    } else {
      statement.bindNull(6);
    }
    Boolean refindicadorKitNuevas = model.isIndicadorKitNuevas();
    if (refindicadorKitNuevas != null) {
      statement.bindLong(7, global_typeConverterBooleanConverter.getDBValue(refindicadorKitNuevas));
    } else {
      statement.bindNull(7);
    }
    BigDecimal refprecioUnitario = model.getPrecioUnitario();
    if (refprecioUnitario != null) {
      statement.bindString(8, global_typeConverterBigDecimalConverter.getDBValue(refprecioUnitario));
    } else {
      statement.bindNull(8);
    }
    if (model.getUrlImagenProducto() != null) {
      statement.bindString(9, model.getUrlImagenProducto());
    } else {
      statement.bindNull(9);
    }
    if (model.getId() != null) {
      statement.bindLong(10, model.getId());
    } else {
      statement.bindNull(10);
    }
  }

  /**
   * Binds only the key for `DELETE ... WHERE id=?`. A null id binds NULL, and because `id = NULL`
   * is never true in SQL, no row is deleted.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PremioNuevasEntity model) {
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
  }

  /**
   * Both converters are fetched by the Java type they handle and cast to their concrete classes.
   * The TypeConvertedProperty getters above read these fields, so this constructor must run before
   * those properties are used in a query.
   */
  public PremioNuevasEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<PremioNuevasEntity> getModelClass() {
    return PremioNuevasEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PremioNuevas`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Writes the same eight non-id columns as bindToInsertStatement under backtick-quoted names. The
   * id is left out so SQLite assigns it.
   */
  public final void bindToInsertValues(ContentValues values, PremioNuevasEntity model) {
    if (model.getNivelProgramaLocalId() != null) {
      values.put("`nivelProgramaLocalId`", model.getNivelProgramaLocalId());
    } else {
      values.putNull("`nivelProgramaLocalId`");
    }
    if (model.getCodigoConcurso() != null) {
      values.put("`CodigoConcurso`", model.getCodigoConcurso());
    } else {
      values.putNull("`CodigoConcurso`");
    }
    if (model.getCodigoNivel() != null) {
      values.put("`CodigoNivel`", model.getCodigoNivel());
    } else {
      values.putNull("`CodigoNivel`");
    }
    if (model.getCuv() != null) {
      values.put("`CUV`", model.getCuv());
    } else {
      values.putNull("`CUV`");
    }
    if (model.getDescripcionProducto() != null) {
      values.put("`DescripcionProducto`", model.getDescripcionProducto());
    } else {
      values.putNull("`DescripcionProducto`");
    }
    Boolean refindicadorKitNuevas = model.isIndicadorKitNuevas();
    if (refindicadorKitNuevas != null) {
      values.put("`IndicadorKitNuevas`", global_typeConverterBooleanConverter.getDBValue(refindicadorKitNuevas));
    } else {
      values.putNull("`IndicadorKitNuevas`");
    }
    BigDecimal refprecioUnitario = model.getPrecioUnitario();
    if (refprecioUnitario != null) {
      values.put("`PrecioUnitario`", global_typeConverterBigDecimalConverter.getDBValue(refprecioUnitario));
    } else {
      values.putNull("`PrecioUnitario`");
    }
    if (model.getUrlImagenProducto() != null) {
      values.put("`urlImagenProducto`", model.getUrlImagenProducto());
    } else {
      values.putNull("`urlImagenProducto`");
    }
  }

  /**
   * Puts the id, as a value or as NULL, ahead of the other eight columns to give the full
   * nine-column set.
   */
  public final void bindToContentValues(ContentValues values, PremioNuevasEntity model) {
    if (model.getId() != null) {
      values.put("`id`", model.getId());
    } else {
      values.putNull("`id`");
    }
    bindToInsertValues(values, model);
  }

  /**
   * Produces the nine bindings for the compiled INSERT OR REPLACE: id at position 1, then the rest
   * at 2 to 9 through start offset 1. Because id is included, a model carrying an existing id
   * replaces that row.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement,
      PremioNuevasEntity model) {
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Builds the condition `id = <model id>`, which exists uses to find this model's row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(PremioNuevasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Reads columns by name, so the cursor's column order does not matter. getIntOrDefault with null
   * and getStringOrDefault leave a field null when its column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PremioNuevasEntity model) {
    model.setId(cursor.getIntOrDefault("id", null));
    model.setNivelProgramaLocalId(cursor.getIntOrDefault("nivelProgramaLocalId", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setDescripcionProducto(cursor.getStringOrDefault("DescripcionProducto"));
    // The converted columns look up their index by hand. An index of -1 means the query did not
    // select the column. In that case, or when the value is NULL, the converter gets null instead
    // of a raw cursor value.
    int index_IndicadorKitNuevas = cursor.getColumnIndex("IndicadorKitNuevas");
    if (index_IndicadorKitNuevas != -1 && !cursor.isNull(index_IndicadorKitNuevas)) {
      model.setIndicadorKitNuevas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorKitNuevas)));
    } else {
      model.setIndicadorKitNuevas(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_PrecioUnitario = cursor.getColumnIndex("PrecioUnitario");
    if (index_PrecioUnitario != -1 && !cursor.isNull(index_PrecioUnitario)) {
      model.setPrecioUnitario(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_PrecioUnitario)));
    } else {
      model.setPrecioUnitario(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    model.setUrlImagenProducto(cursor.getStringOrDefault("urlImagenProducto"));
  }

  /**
   * An id of zero or below returns false without querying. A positive or null id runs a count
   * against the primary condition, and the result is true only when a row matches. For example, id
   * 0 gives false at once, while id 5 counts rows where id = 5.
   */
  @Override
  public final boolean exists(PremioNuevasEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)&& SQLite.selectCountOf()
        .from(PremioNuevasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * These three methods give AutoIncrementModelSaver the key column name and let it read the
   * model's id and store the id SQLite assigned.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final Number getAutoIncrementingId(PremioNuevasEntity model) {
    return model.getId();
  }

  /**
   * The database's Number is narrowed with intValue to fit the model's Integer field.
   */
  @Override
  public final void updateAutoIncrement(PremioNuevasEntity model, Number id) {
    model.setId(id.intValue());
  }

  /**
   * Static accessors that return the converter instance held by the given adapter.
   */
  @SuppressWarnings("unused")
  public final static BooleanConverter getBooleanConverter(PremioNuevasEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  @SuppressWarnings("unused")
  public final static BigDecimalConverter getBigDecimalConverter(PremioNuevasEntity_Table adapter) {
    return adapter.global_typeConverterBigDecimalConverter;
  }

  /**
   * Because id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite picks increasing ids and does not
   * reuse ids of deleted rows. IF NOT EXISTS leaves an existing table untouched.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PremioNuevas`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nivelProgramaLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` TEXT, `CUV` TEXT, `DescripcionProducto` TEXT, `IndicadorKitNuevas` INTEGER, `PrecioUnitario` TEXT, `urlImagenProducto` TEXT)";
  }

  @Override
  public final PremioNuevasEntity newInstance() {
    return new PremioNuevasEntity();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PremioNuevas` WHERE `id`=?";
  }

  /**
   * Leaves id out of the column list so SQLite assigns it. With OR REPLACE, a conflict on a unique
   * or key constraint deletes the old row and inserts this one.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `PremioNuevas`(`nivelProgramaLocalId`,`CodigoConcurso`,`CodigoNivel`,`CUV`,`DescripcionProducto`,`IndicadorKitNuevas`,`PrecioUnitario`,`urlImagenProducto`) VALUES (?,?,?,?,?,?,?,?)";
  }

  /**
   * With OR REPLACE, setting id to a value another row already holds deletes that other row.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PremioNuevas` SET `id`=?,`nivelProgramaLocalId`=?,`CodigoConcurso`=?,`CodigoNivel`=?,`CUV`=?,`DescripcionProducto`=?,`IndicadorKitNuevas`=?,`PrecioUnitario`=?,`urlImagenProducto`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PremioNuevas`(`id`,`nivelProgramaLocalId`,`CodigoConcurso`,`CodigoNivel`,`CUV`,`DescripcionProducto`,`IndicadorKitNuevas`,`PrecioUnitario`,`urlImagenProducto`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<PremioNuevasEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PremioNuevasEntity>();
  }

  /**
   * Both conflict actions are REPLACE, matching the OR REPLACE in the insert and update queries.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * quoteIfNeeded adds backticks when they are absent, so a name is accepted with or without them.
   * The match is case-sensitive: "CUV" and "`CUV`" both return the CUV property, but "cuv" does
   * not. Any other name throws IllegalArgumentException.
   */
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`nivelProgramaLocalId`":{
        return nivelProgramaLocalId;
      }
      case "`CodigoConcurso`":{
        return CodigoConcurso;
      }
      case "`CodigoNivel`":{
        return CodigoNivel;
      }
      case "`CUV`":{
        return CUV;
      }
      case "`DescripcionProducto`":{
        return DescripcionProducto;
      }
      case "`IndicadorKitNuevas`":{
        return IndicadorKitNuevas;
      }
      case "`PrecioUnitario`":{
        return PrecioUnitario;
      }
      case "`urlImagenProducto`":{
        return urlImagenProducto;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
