/*
 * Maps CatalogOnlineStoreFlowEntity objects to and from the CatalogOnlineStoreFlow SQLite table
 * through DBFlow's ModelAdapter contract. The static column properties are for building queries,
 * while the instance methods bind model fields into prepared statements or ContentValues and read
 * cursor rows back into models. Both Boolean columns share one BooleanConverter that the
 * constructor takes from the database holder, and the static properties reach it through the
 * adapter instance registered with FlowManager. The parent reference is stored only as its ID in
 * parent_ID, a foreign key into the CatalogoEntity table.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CatalogOnlineStoreFlowEntity_Table extends ModelAdapter<CatalogOnlineStoreFlowEntity> {
  public static final Property<Integer> ID = new Property<Integer>(CatalogOnlineStoreFlowEntity.class, "ID");

  public static final Property<String> Tipo = new Property<String>(CatalogOnlineStoreFlowEntity.class, "Tipo");

  /**
   * The converter getter runs with only a model class, so it looks up this table's registered
   * adapter instance and borrows that instance's converter; the cast fails if FlowManager returns
   * an adapter of another type.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Suscrito = new TypeConvertedProperty<Integer, Boolean>(CatalogOnlineStoreFlowEntity.class, "Suscrito", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter((((CatalogOnlineStoreFlowEntity_Table)FlowManager.getInstanceAdapter(modelClass))));
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> Activo = new TypeConvertedProperty<Integer, Boolean>(CatalogOnlineStoreFlowEntity.class, "Activo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter((((CatalogOnlineStoreFlowEntity_Table)FlowManager.getInstanceAdapter(modelClass))));
        }
      });

  public static final Property<Integer> parent_ID = new Property<Integer>(CatalogOnlineStoreFlowEntity.class, "parent_ID");

  /**
   * Stores Boolean model values as integers (true as 1, false as 0) for the Suscrito and Activo
   * columns and turns them back on read.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public static final BooleanConverter getBooleanConverter(CatalogOnlineStoreFlowEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  /**
   * Order matches the table's column order, ID first and parent_ID last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID,Tipo,Suscrito,Activo,parent_ID};

  @Override
  public final Class<CatalogOnlineStoreFlowEntity> getModelClass() {
    return CatalogOnlineStoreFlowEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`CatalogOnlineStoreFlow`";
  }

  @Override
  public final String getCreationQuery() {
    // The foreign key's target table name comes from FlowManager at call time, so CatalogoEntity's
    // adapter must already be registered when this query is built.
    return "CREATE TABLE IF NOT EXISTS `CatalogOnlineStoreFlow`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `Tipo` TEXT, `Suscrito` INTEGER, `Activo` INTEGER, `parent_ID` INTEGER, FOREIGN KEY(`parent_ID`) REFERENCES " + FlowManager.getTableName(CatalogoEntity.class) + "(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out ID so SQLite's AUTOINCREMENT assigns it; bindToInsertStatement with start 0 fills
    // these four slots.
    return "INSERT OR REPLACE INTO `CatalogOnlineStoreFlow`(`Tipo`,`Suscrito`,`Activo`,`parent_ID`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same insert as above with ID in slot 1; bindToStatement fills it and then shifts the other
    // four columns by one.
    return "INSERT OR REPLACE INTO `CatalogOnlineStoreFlow`(`ID`,`Tipo`,`Suscrito`,`Activo`,`parent_ID`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Six placeholders: the five new column values, then the old ID in the WHERE clause, so both
    // the first and last slots take the model's ID.
    return "UPDATE OR REPLACE `CatalogOnlineStoreFlow` SET `ID`=?,`Tipo`=?,`Suscrito`=?,`Activo`=?,`parent_ID`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CatalogOnlineStoreFlow` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose ID already exists deletes the old row and writes the new one
    // instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  public CatalogOnlineStoreFlowEntity_Table(DatabaseHolder holderDatabase, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder must have a converter registered for Boolean, and it must be a BooleanConverter,
    // or the cast fails here.
    global_typeConverterBooleanConverter = ((BooleanConverter)holderDatabase.getTypeConverterForClass(Boolean.class));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model,
      int start) {
    // Slots are 1-based and offset by start: with start 0, Tipo goes to slot 1 and parent_ID to
    // slot 4; with start 1 they go to 2 and 5.
    if (model.getTipo() != null) {
      statement.bindStringOrNull(1 + start, model.getTipo());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.isSuscrito() != null) {
      // The inner null check always passes because the outer if already excludes null; the
      // converter is only reached with a non-null value.
      statement.bindNumberOrNull(2 + start, model.isSuscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSuscrito()) : null);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.isActivo() != null) {
      statement.bindNumberOrNull(3 + start, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getParent() != null) {
      // Only the parent's ID is written; a parent with a null ID is bound as NULL by
      // bindNumberOrNull.
      statement.bindNumberOrNull(4 + start, model.getParent().getId());
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, CatalogOnlineStoreFlowEntity model) {
    // Unlike bindToInsertValues, this includes ID, so the values can target a specific existing
    // row.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CatalogOnlineStoreFlowEntity model) {
    if (model.getTipo() != null) {
      values.put("`Tipo`", model.getTipo());
    } else {
      values.putNull("`Tipo`");
    }
    if (model.isSuscrito() != null) {
      values.put("`Suscrito`", model.isSuscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSuscrito()) : null);
    } else {
      values.putNull("`Suscrito`");
    }
    if (model.isActivo() != null) {
      values.put("`Activo`", model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    } else {
      values.putNull("`Activo`");
    }
    if (model.getParent() != null) {
      values.put("`parent_ID`", model.getParent().getId());
    } else {
      values.putNull("`parent_ID`");
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    // Passing start 1 moves Tipo through parent_ID into slots 2 to 5, after the ID bound in slot
    // 1.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    if (model.getTipo() != null) {
      statement.bindStringOrNull(2, model.getTipo());
    } else {
      statement.bindNull(2);
    }
    if (model.isSuscrito() != null) {
      statement.bindNumberOrNull(3, model.isSuscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSuscrito()) : null);
    } else {
      statement.bindNull(3);
    }
    if (model.isActivo() != null) {
      statement.bindNumberOrNull(4, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    } else {
      statement.bindNull(4);
    }
    if (model.getParent() != null) {
      statement.bindNumberOrNull(5, model.getParent().getId());
    } else {
      statement.bindNull(5);
    }
    // The WHERE key uses the model's current ID, the same value written to slot 1, so the row's ID
    // is left unchanged.
    statement.bindNumberOrNull(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(CatalogOnlineStoreFlowEntity model, DatabaseWrapper wrapper) {
    // Returns false without querying when the ID is set to zero or a negative number; for a
    // positive or null ID it counts rows matching the primary key clause.
    return ((model.getId()!= null && model.getId() > 0) || (model.getId()== null))&& SQLite.selectCountOf()
    .from(CatalogOnlineStoreFlowEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogOnlineStoreFlowEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both plain and backtick-quoted names match the cases below, e.g. ID and
    // `ID` both return the ID property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`Suscrito`": {
        return Suscrito;
      }
      case "`Activo`": {
        return Activo;
      }
      case "`parent_ID`": {
        return parent_ID;
      }
      default:
        // Any name that is not one of this table's five columns ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogOnlineStoreFlowEntity model) {
    
	// A missing or NULL ID column leaves the model's ID as null.
	model.setId(cursor.getIntOrDefault("ID", (Integer)null));
    
	
	model.setTipo(cursor.getStringOrDefault("Tipo"));
    
    int index_Suscrito= cursor.getColumnIndex("Suscrito");
	// getColumnIndex gives -1 when the cursor has no such column, which is handled like a NULL
	// value.
	if(index_Suscrito != -1 && !cursor.isNull(index_Suscrito)) {
      model.setSuscrito(global_typeConverterBooleanConverter.getModelValue((int) cursor.getInt(index_Suscrito)));
    } else {
		// Absent or NULL values are still passed through the converter, as null, rather than
		// skipping the setter.
		model.setSuscrito(global_typeConverterBooleanConverter.getModelValue((Integer)null));
    }
	
    int index_Activo= cursor.getColumnIndex("Activo");
	if(index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(global_typeConverterBooleanConverter.getModelValue((int) cursor.getInt(index_Activo)));
    } else {
		model.setActivo(global_typeConverterBooleanConverter.getModelValue((Integer)null));
    }
	
    int index_parent_ID= cursor.getColumnIndex("parent_ID");
	// When parent_ID is absent or NULL the parent is set to null, clearing any earlier value on a
	// reused model.
	if(index_parent_ID != -1 && !cursor.isNull(index_parent_ID)) {
      // Load foreign key
      model.setParent(new CatalogoEntity());
      // Only the ID is filled in; the new CatalogoEntity's other fields are not read from this
      // cursor.
      model.getParent().setId(cursor.getInt(index_parent_ID));
    } else {
      model.setParent(null);
    }
  }

  @Override
  public final void updateAutoIncrement(CatalogOnlineStoreFlowEntity model, Number id) {
	
    // intValue keeps only the low 32 bits, so a row ID above Integer.MAX_VALUE would not
    // round-trip.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CatalogOnlineStoreFlowEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final CatalogOnlineStoreFlowEntity newInstance() {
    return new CatalogOnlineStoreFlowEntity();
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<CatalogOnlineStoreFlowEntity> createSingleModelSaver() {
    // Uses the auto-increment saver, which works with updateAutoIncrement and
    // getAutoIncrementingId to move the database-assigned ID onto the model.
    return new AutoIncrementModelSaver<CatalogOnlineStoreFlowEntity>();
  }
}
